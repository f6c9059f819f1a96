/*
 * Paywall UI error state with a fixed message, retry enabled and no code; only the optional
 * DialogState varies between instances. Equality compares all four fields, and hashCode folds them
 * in declaration order with multiplier 31.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements PaywallUiState {

    public final String message;
    public final boolean enableRetry;
    public final Integer code;
    public final DialogState dialog;

    public ErrorState(DialogState dialog) {
        this.message = "Something went wrong!";
        this.enableRetry = true;
        this.code = null;
        this.dialog = dialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, errorState.message)
                && this.enableRetry == errorState.enableRetry
                && Intrinsics.areEqual(this.code, errorState.code)
                && Intrinsics.areEqual(this.dialog, errorState.dialog);
    }

    @Override
    public final int hashCode() {
        int hash = outlines.Hashes.hashStep(this.enableRetry, this.message.hashCode() * 31, 31);
        Integer code = this.code;
        // A null code and a null dialog each contribute 0, so a state built with a null dialog
        // still hashes and compares without error.
        int withCode = (hash + (code == null ? 0 : code.hashCode())) * 31;
        DialogState dialog = this.dialog;
        return withCode + (dialog == null ? 0 : dialog.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", enableRetry=" + this.enableRetry + ", code=" + this.code + ", dialog=" + this.dialog + ")";
    }
}

package app.paywall;

import app.ui.J_2;

/**
 * Error state with a fixed message, retry enabled and no code. Only the dialog varies between
 * instances.
 */
public final class ErrorState implements PaywallUiState {

    public final String message;
    public final boolean enableRetry;
    public final Integer code;
    public final DialogState dialog;

    public ErrorState(DialogState dialogState) {
        this.message = "Something went wrong!";
        this.enableRetry = true;
        this.code = null;
        this.dialog = dialogState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return J_2.S(this.message, errorState.message)
                && this.enableRetry == errorState.enableRetry
                && J_2.S(this.code, errorState.code)
                && J_2.S(this.dialog, errorState.dialog);
    }

    @Override
    public final int hashCode() {
        int d = h.c_2.d(this.enableRetry, this.message.hashCode() * 31, 31);
        Integer num = this.code;
        // A null code or dialog adds 0 to the hash.
        int hashCode = (d + (num == null ? 0 : num.hashCode())) * 31;
        DialogState dialogState = this.dialog;
        return hashCode + (dialogState == null ? 0 : dialogState.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", enableRetry=" + this.enableRetry + ", code=" + this.code + ", dialog=" + this.dialog + ")";
    }
}

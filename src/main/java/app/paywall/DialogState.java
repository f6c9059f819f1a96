/*
 * Dialog content for a failed purchase. The constructor fixes the title and message text and keeps
 * only the PurchaseFailedStatus it receives as type, so two instances can differ only by type.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;
import outlines.Strings;

public final class DialogState {

    public final String title;
    public final String message;
    public final PurchaseResult type;

    public DialogState(PurchaseFailedStatus type) {
        this.title = "You've stumbled upon a really uncommon error";
        this.message = "No need to worry, but it seems there's a rare error on our end. \nIf you've already made a payment, feel free to reach out to us, and we'll assist you with a refund.\n\nPlease send us your Order ID and registered email address via the contact button below.";
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogState)) {
            return false;
        }
        DialogState dialogState = (DialogState) obj;
        return Intrinsics.areEqual(this.title, dialogState.title) 
               && Intrinsics.areEqual(this.message, dialogState.message) 
               && Intrinsics.areEqual(this.type, dialogState.type);
    }

    public final int hashCode() {
        // Folds the title's hash, then the message through Strings.hashStep with multiplier 31,
        // then adds the type's hash; type is dereferenced here, so hashCode needs a non-null type
        // even though equals compares it null-safely.
        return this.type.hashCode() + Strings.hashStep(this.message, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        return "DialogState(title=" + this.title + ", message=" + this.message + ", type=" + this.type + ")";
    }
}

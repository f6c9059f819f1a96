/*
 * Value describing one toast to show: an id, the message text and whether to use the long
 * duration. Equality compares all three fields in that order and stops at the first mismatch.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;
import outlines.Strings;

public final class ToastEvent {
    public final String toastId;
    public final String message;
    public final boolean longDuration;

    public ToastEvent(String toastId, String message, boolean longDuration) {
        this.toastId = toastId;
        this.message = message;
        this.longDuration = longDuration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToastEvent)) {
            return false;
        }
        ToastEvent other = (ToastEvent) o;
        if (!Intrinsics.areEqual(this.toastId, other.toastId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return this.longDuration == other.longDuration;
    }

    @Override
    public final int hashCode() {
        // Hash order is toastId, then message via Strings.hashStep, then longDuration; toastId is
        // dereferenced, so it must be non-null, and the boolean's hash is added last without a
        // further multiply by 31.
        int idHash = this.toastId.hashCode() * 31;
        int withMessage = Strings.hashStep(this.message, idHash, 31);
        return Boolean.hashCode(this.longDuration) + withMessage;
    }

    @Override
    public final String toString() {
        return "ToastEvent(id=" + this.toastId + ", message=" + this.message + ", long=" + this.longDuration + ")";
    }
}

/*
 * Offerings state that carries an error message; equality and hashing depend only on that message,
 * and toString builds Error(message=...) through Strings.finish.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;
import outlines.Strings;

public final class ErrorOfferings implements OfferingsState {
    public final String message;

    public ErrorOfferings(String message) {
        // Rejecting a null message here is what lets hashCode call message.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorOfferings)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorOfferings) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Strings.finish(new StringBuilder("Error(message="), this.message, ")");
    }
}

/*
 * Offerings state carrying a loaded list of offerings; equality follows the list's own equals, and
 * hashCode needs a non-null list, since the constructor stores the argument unchecked.
 */
package app.paywall;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessOfferings implements OfferingsState {
    public final List offerings;

    public SuccessOfferings(List offerings) {
        this.offerings = offerings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessOfferings)) {
            return false;
        }
        return Intrinsics.areEqual(this.offerings, ((SuccessOfferings) obj).offerings);
    }

    public final int hashCode() {
        return this.offerings.hashCode();
    }

    public final String toString() {
        return "Success(offerings=" + this.offerings + ")";
    }
}

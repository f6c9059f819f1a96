/*
 * Singleton purchase result for the None case; describe delegates to PurchaseMessages, and any
 * NoneUserStatus instance equals any other, so comparisons never depend on identity.
 */
package app.paywall;

public final class NoneUserStatus implements PurchaseResult {

    public static final NoneUserStatus instance = new NoneUserStatus();

    @Override
    public final String describe(boolean forToast) {
        return PurchaseMessages.describe(this, forToast);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneUserStatus;
    }

    public final int hashCode() {
        return -1614374452;
    }

    public final String toString() {
        return "None";
    }
}

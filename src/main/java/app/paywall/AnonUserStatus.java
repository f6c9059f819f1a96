/*
 * Singleton purchase result for the AnonUser case; describe delegates to PurchaseMessages, and
 * equality holds for any AnonUserStatus instance, so comparisons never depend on identity.
 */
package app.paywall;

public final class AnonUserStatus implements PurchaseResult {

    public static final AnonUserStatus instance = new AnonUserStatus();

    @Override
    public final String describe(boolean forToast) {
        return PurchaseMessages.describe(this, forToast);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AnonUserStatus;
    }

    public final int hashCode() {
        return 1259560267;
    }

    public final String toString() {
        return "AnonUser";
    }
}

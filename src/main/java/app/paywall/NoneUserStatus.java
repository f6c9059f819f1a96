package app.paywall;

/**
 * Field-less singleton. Its toString prints "None", the same text as NoneUiState, so log output
 * alone cannot tell them apart.
 */
public final class NoneUserStatus implements PurchaseResult {

    public static final NoneUserStatus instance = new NoneUserStatus();

    @Override
    public final String describe(boolean z) {
        return PurchaseMessages.describe(this, z);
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

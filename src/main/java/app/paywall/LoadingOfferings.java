/*
 * Singleton loading case of OfferingsState; any LoadingOfferings equals any other and hashes to a
 * constant, so comparisons do not rely on the shared instance.
 */
package app.paywall;

public final class LoadingOfferings implements OfferingsState {

    public static final LoadingOfferings instance = new LoadingOfferings();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingOfferings;
    }

    public final int hashCode() {
        return 16305299;
    }

    public final String toString() {
        return "Loading";
    }
}

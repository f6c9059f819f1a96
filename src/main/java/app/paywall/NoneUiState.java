/*
 * Singleton None case of PaywallUiState; equality is by type alone and the hash is a constant, so
 * any instance matches.
 */
package app.paywall;

public final class NoneUiState implements PaywallUiState {

    public static final NoneUiState instance = new NoneUiState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneUiState;
    }

    public final int hashCode() {
        return -473919689;
    }

    public final String toString() {
        return "None";
    }
}

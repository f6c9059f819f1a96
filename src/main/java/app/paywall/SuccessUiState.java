/*
 * Singleton success case of PaywallUiState; equality is by type alone and the hash is a constant,
 * so any SuccessUiState matches any other.
 */
package app.paywall;

public final class SuccessUiState implements PaywallUiState {

    public static final SuccessUiState instance = new SuccessUiState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessUiState;
    }

    public final int hashCode() {
        return -679744604;
    }

    public final String toString() {
        return "Success";
    }
}

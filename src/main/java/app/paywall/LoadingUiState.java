/*
 * Singleton loading case of PaywallUiState; every LoadingUiState is equal to every other and
 * hashes to one constant, and it prints as Loading.
 */
package app.paywall;

public final class LoadingUiState implements PaywallUiState {

    public static final LoadingUiState instance = new LoadingUiState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingUiState;
    }

    public final int hashCode() {
        return 1524075741;
    }

    public final String toString() {
        return "Loading";
    }
}

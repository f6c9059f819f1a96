// Bridge: state.SavedStateProvider = androidx.savedstate SavedStateRegistry.SavedStateProvider (saveState()).
package state;

public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {}

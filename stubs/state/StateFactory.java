// Bridge: state.StateFactory.mutableStateOf = mutableStateOf (a bridge.StateBox).
package state;

public final class StateFactory {
    public static bridge.StateBox<Object> mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return bridge.StateBoxes.mutableStateOf(value, policy);
    }
}

// Bridge: app.runtime.RuntimeHelpers.mutableStateOf = mutableStateOf (a bridge.StateBox).
package app.runtime;

public final class RuntimeHelpers {
    public static bridge.StateBox<Object> mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return bridge.StateBoxes.mutableStateOf(value, policy);
    }
}

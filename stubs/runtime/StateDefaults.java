// Bridge: runtime.StateDefaults = structuralEqualityPolicy() (one object: bridge.StateBoxes.Policy).
package runtime;

public interface StateDefaults extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    StateDefaults instance = bridge.StateBoxes.Policy.INSTANCE;
    StateDefaults DEFAULT_POLICY = instance;
}

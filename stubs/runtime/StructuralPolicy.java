// Bridge: runtime.StructuralPolicy.INSTANCE = structuralEqualityPolicy().
package runtime;

public interface StructuralPolicy extends StateDefaults {
    StructuralPolicy INSTANCE = bridge.StateBoxes.Policy.INSTANCE;
}

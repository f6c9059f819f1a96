// Bridge: app.compose.state.StateDefaults.INSTANCE = structuralEqualityPolicy().
package app.compose.state;

public interface StateDefaults extends runtime.StateDefaults {
    StateDefaults INSTANCE = bridge.StateBoxes.Policy.INSTANCE;
}

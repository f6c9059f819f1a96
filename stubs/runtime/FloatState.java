// Bridge: runtime.FloatState = MutableFloatState (boxes: bridge.FloatStateBox).
package runtime;

public interface FloatState extends S.k0_2 {}

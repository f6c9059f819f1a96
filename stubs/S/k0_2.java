// Bridge: S.k0_2 = MutableFloatState (boxes: bridge.FloatStateBox).
package S;

public interface k0_2 extends androidx.compose.runtime.MutableFloatState {}

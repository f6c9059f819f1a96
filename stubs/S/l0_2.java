// Bridge: S.l0_2 = MutableIntState (boxes: bridge.IntStateBox).
package S;

public interface l0_2 extends androidx.compose.runtime.MutableIntState {}

// Bridge: S.o0_2 = MutableState (boxes: bridge.StateBox).
package S;

public interface o0_2<T> extends androidx.compose.runtime.MutableState<T>, u1_2<T> {}

// Bridge: runtime.MutableState = MutableState (boxes: bridge.StateBox).
package runtime;

public interface MutableState<T> extends S.o0_2<T> {}

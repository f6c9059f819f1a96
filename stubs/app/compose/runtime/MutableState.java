// Bridge: app.compose.runtime.MutableState = MutableState (boxes: bridge.StateBox).
package app.compose.runtime;

public interface MutableState<T> extends S.o0_2<T> {}

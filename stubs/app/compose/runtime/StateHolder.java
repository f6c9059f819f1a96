// Bridge: app.compose.runtime.StateHolder = State (boxes: bridge.StateBox).
package app.compose.runtime;

public interface StateHolder<T> extends S.u1_2<T> {}

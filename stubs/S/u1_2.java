// Bridge: S.u1_2 = State as SelectableItemContent names it (boxes: bridge.StateBox).
package S;

public interface u1_2<T> extends androidx.compose.runtime.State<T> {}

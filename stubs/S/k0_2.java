// Bridge: S.k0_2 = MutableFloatState as SnapDragHandler and FreeMoveGesture name it (boxes: bridge.FloatStateBox).
package S;

public interface k0_2 extends androidx.compose.runtime.MutableFloatState {}

// Bridge: S.o0_2 = MutableState as SnapDragHandler, FreeMoveGesture and SelectableItemContent name it, and the Kotlin that
// feeds them (ShotPreview, CanvasParts, PaywallSheet); the values are boxes (bridge.StateBox).
package S;

public interface o0_2<T> extends androidx.compose.runtime.MutableState<T>, u1_2<T> {}

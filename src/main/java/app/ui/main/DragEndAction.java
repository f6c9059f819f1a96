/*
 * Runs when a drag ends. It clears the dragging flag both through the caller's callback and in
 * local state, and it can put the knob back at the origin. It calls onDragEnd last.
 */
package app.ui.main;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.OffsetBox;

public final class DragEndAction implements Function0 {
    public final Function1 updateIsDragging;
    public final boolean resetOnRelease;
    public final Function2 onPositionChange;
    public final Function0 onDragEnd;
    public final MutableState isDragging;
    public final MutableState joystickPosition;

    public DragEndAction(Function1 updateIsDragging, boolean resetOnRelease, Function2 onPositionChange, Function0 onDragEnd, MutableState isDragging, MutableState joystickPosition) {
        this.updateIsDragging = updateIsDragging;
        this.resetOnRelease = resetOnRelease;
        this.onPositionChange = onPositionChange;
        this.onDragEnd = onDragEnd;
        this.isDragging = isDragging;
        this.joystickPosition = joystickPosition;
    }

    @Override
    public final Object invoke() {
        // The external callback hears false before the local isDragging state changes.
        this.updateIsDragging.invoke(Boolean.FALSE);
        this.isDragging.setValue(Boolean.FALSE);
        // Only when resetOnRelease is true is the knob moved back to the origin and (0, 0)
        // reported to the listener.
        if (this.resetOnRelease) {
            this.joystickPosition.setValue(new OffsetBox(0L));
            Float zeroX = Float.valueOf(0.0f);
            Float zeroY = Float.valueOf(0.0f);
            this.onPositionChange.invoke(zeroX, zeroY);
        }
        // onDragEnd runs after any reset, so when resetOnRelease is true the listener has already
        // been told (0, 0) by the time it runs.
        this.onDragEnd.invoke();
        return Unit.INSTANCE;
    }
}

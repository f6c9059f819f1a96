package app.ui.main;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.OffsetBox;
import platform.HapticFeedbackBox;

/**
 * Runs when a drag starts. The caller is told first, then haptic code 9 plays, then the knob goes
 * back to the centre and counts as being dragged.
 */
public final class DragStartAction implements Function1 {
    public final Function1 updateIsDragging;
    public final HapticFeedback hapticHelper;
    public final MutableState joystickPosition;
    public final MutableState isDragging;

    public DragStartAction(Function1 updateIsDragging, HapticFeedback hapticHelper, MutableState joystickPosition, MutableState isDragging) {
        this.updateIsDragging = updateIsDragging;
        this.hapticHelper = hapticHelper;
        this.joystickPosition = joystickPosition;
        this.isDragging = isDragging;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetBox startOffset = (OffsetBox) obj;
        this.updateIsDragging.invoke(Boolean.TRUE);
        ((HapticFeedbackBox) this.hapticHelper).performHapticFeedback(9);
        // Every drag restarts from the zero offset, and startOffset plays no part in it.
        this.joystickPosition.setValue(new OffsetBox(0L));
        this.isDragging.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

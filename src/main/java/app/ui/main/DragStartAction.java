package app.ui.main;

import S.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.OffsetBox;

/**
 * Runs when a drag starts. The caller is told first, then haptic code 9 plays, then the knob goes
 * back to the centre and counts as being dragged.
 */
public final class DragStartAction implements Function1 {
    public final Function1 updateIsDragging;
    public final t0.a_2 hapticHelper;
    public final o0_2 joystickPosition;
    public final o0_2 isDragging;

    public DragStartAction(Function1 updateIsDragging, t0.a_2 hapticHelper, o0_2 joystickPosition, o0_2 isDragging) {
        this.updateIsDragging = updateIsDragging;
        this.hapticHelper = hapticHelper;
        this.joystickPosition = joystickPosition;
        this.isDragging = isDragging;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetBox startOffset = (OffsetBox) obj;
        this.updateIsDragging.invoke(Boolean.TRUE);
        ((t0.b_2) this.hapticHelper).a(9);
        // Every drag restarts from the zero offset, and startOffset plays no part in it.
        this.joystickPosition.setValue(new OffsetBox(0L));
        this.isDragging.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

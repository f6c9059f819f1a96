/*
 * Handles each drag movement of a joystick knob. It adds the drag amount to the current offset,
 * caps it at a radius taken from density and size, and zeroes it inside the dead zone. It then
 * stores the result in joystickPosition and reports x and y divided by the radius to
 * onPositionChange. joystickPosition, lastPosition and hapticFired keep their values across calls.
 * A movement haptic plays when the reported values move far enough from the last point that fired
 * one, and a one-shot haptic plays when the knob lands on the centre.
 */
package app.ui.main;

import androidx.compose.ui.geometry.OffsetKt;

import controls.Joystick;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import geometry.OffsetBox;
import platform.HapticFeedbackBox;

public final class DragChangeHandler implements Function2 {
    public final PointerInputScope inputScope;
    public final float size;
    public final float deadZone;
    public final Function2 onPositionChange;
    public final float hapticThreshold;
    public final HapticFeedback hapticHelper;
    public final MutableState joystickPosition;
    public final MutableState lastPosition;
    public final MutableState hapticFired;

    public DragChangeHandler(PointerInputScope inputScope, float size, float deadZone, Function2 onPositionChange, float hapticThreshold, HapticFeedback hapticHelper, MutableState joystickPosition, MutableState lastPosition, MutableState hapticFired) {
        this.inputScope = inputScope;
        this.size = size;
        this.deadZone = deadZone;
        this.onPositionChange = onPositionChange;
        this.hapticThreshold = hapticThreshold;
        this.hapticHelper = hapticHelper;
        this.joystickPosition = joystickPosition;
        this.lastPosition = lastPosition;
        this.hapticFired = hapticFired;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        OffsetBox dragAmount = (OffsetBox) obj2;
        // The candidate position starts from Joystick.currentOffset of the stored state and adds
        // this event's packed drag amount, so movement builds up across events.
        long newPosition = OffsetBox.plus(Joystick.currentOffset(this.joystickPosition), dragAmount.packed);
        // The travel limit scales with the scope's density and size. For example, density 2 and size =
        // 100 give a radius of 80.
        float radius = (this.inputScope.getDensity() * this.size) / 2.5f;
        float distance = OffsetBox.getDistance(newPosition);
        // The old value is captured before joystickPosition is overwritten, so the centre check at
        // the end can tell whether this event is the one that moved the knob onto the origin.
        long previousPosition = ((OffsetBox) this.joystickPosition.getValue()).packed;
        // Clamp to the outer radius and snap back to the center inside the dead zone
        if (distance > radius) {
            newPosition = OffsetBox.times(radius, OffsetBox.div(distance, newPosition));
        } else if (distance < this.deadZone * radius) {
            // deadZone is a fraction of the radius: deadZone 0.1 with radius 80 zeroes any offset
            // shorter than 8.
            newPosition = 0L;
        }
        this.joystickPosition.setValue(new OffsetBox(newPosition));
        // Dividing by the radius keeps a capped position within -1..1 on each axis, and y is
        // negated so that an upward drag reports a positive y. With radius 80, an offset of (40,
        // -20) reports (0.5, 0.25).
        Float x = Float.valueOf(OffsetBox.x(((OffsetBox) this.joystickPosition.getValue()).packed) / radius);
        Float y = Float.valueOf((-OffsetBox.y(((OffsetBox) this.joystickPosition.getValue()).packed)) / radius);
        this.onPositionChange.invoke(x, y);
        // lastPosition holds the divided values at which the last movement haptic played, not
        // pixel offsets, so these differences compare like with like.
        float deltaX = Math.abs(x.floatValue() - OffsetBox.x(((OffsetBox) this.lastPosition.getValue()).packed));
        float deltaY = Math.abs(y.floatValue() - OffsetBox.y(((OffsetBox) this.lastPosition.getValue()).packed));
        // For example, with threshold 0.2, last (0, 0) and now (0.25, 0), the haptic plays and
        // lastPosition becomes (0.25, 0).
        if (deltaX > this.hapticThreshold || deltaY > this.hapticThreshold) {
            ((HapticFeedbackBox) this.hapticHelper).performHapticFeedback(9);
            long packed = OffsetKt.Offset(x.floatValue(), y.floatValue());
            OffsetBox packedOffset = new OffsetBox(packed);
            this.lastPosition.setValue(packedOffset);
            // Clearing the latch re-arms the centre haptic below.
            this.hapticFired.setValue(Boolean.FALSE);
        }
        // The centre haptic plays only when this event moved a nonzero knob to exactly zero and
        // the latch is clear. Setting the latch stops it from repeating until a movement haptic
        // clears it again.
        if (OffsetBox.equal(((OffsetBox) this.joystickPosition.getValue()).packed, 0L) && !OffsetBox.equal(previousPosition, 0L) && !((Boolean) this.hapticFired.getValue()).booleanValue()) {
            ((HapticFeedbackBox) this.hapticHelper).performHapticFeedback(0);
            this.hapticFired.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

package app.ui.main;

import C6.u_2;

import controls.Joystick;

import x0.O_2;
import x0.s_2;
import x0.z_2;

import S.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragChangeHandler implements Function2 {
    public final z_2 inputScope;
    public final float size;
    public final float deadZone;
    public final Function2 onPositionChange;
    public final float hapticThreshold;
    public final t0.a_2 hapticHelper;
    public final o0_2 joystickPosition;
    public final o0_2 lastPosition;
    public final o0_2 hapticFired;

    public DragChangeHandler(z_2 inputScope, float size, float deadZone, Function2 onPositionChange, float hapticThreshold, t0.a_2 hapticHelper, o0_2 joystickPosition, o0_2 lastPosition, o0_2 hapticFired) {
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
        s_2 change = (s_2) obj;
        k0.c_2 dragAmount = (k0.c_2) obj2;
        long newPosition = k0.c_2.i(Joystick.currentOffset(this.joystickPosition), dragAmount.a);
        // The travel limit scales with inputScope.c() and size. For example, c() = 2 and size =
        // 100 give a radius of 80.
        float radius = (((O_2) this.inputScope).c() * this.size) / 2.5f;
        float distance = k0.c_2.d(newPosition);
        long previousPosition = ((k0.c_2) this.joystickPosition.getValue()).a;
        // Clamp to the outer radius and snap back to the center inside the dead zone
        if (distance > radius) {
            // Rescales the vector to length radius, keeping its direction, so the knob never
            // leaves the circle.
            newPosition = k0.c_2.j(radius, k0.c_2.b(distance, newPosition));
        } else if (distance < this.deadZone * radius) {
            newPosition = 0L;
        }
        this.joystickPosition.setValue(new k0.c_2(newPosition));
        // Values are divided by radius, so after clamping each axis stays within -1..1. Y is
        // negated, so moving toward smaller y reports a positive value.
        Float x = Float.valueOf(k0.c_2.e(((k0.c_2) this.joystickPosition.getValue()).a) / radius);
        Float y = Float.valueOf((-k0.c_2.f(((k0.c_2) this.joystickPosition.getValue()).a)) / radius);
        this.onPositionChange.invoke(x, y);
        // lastPosition holds normalised values, which are compared against hapticThreshold on the
        // same scale.
        float deltaX = Math.abs(x.floatValue() - k0.c_2.e(((k0.c_2) this.lastPosition.getValue()).a));
        float deltaY = Math.abs(y.floatValue() - k0.c_2.f(((k0.c_2) this.lastPosition.getValue()).a));
        // Haptic code 9 plays once per threshold step. The baseline then moves to the current
        // point, and the centre haptic is re-armed.
        if (deltaX > this.hapticThreshold || deltaY > this.hapticThreshold) {
            ((t0.b_2) this.hapticHelper).a(9);
            long packed = u_2.f(x.floatValue(), y.floatValue());
            k0.c_2 packedOffset = new k0.c_2(packed);
            this.lastPosition.setValue(packedOffset);
            this.hapticFired.setValue(Boolean.FALSE);
        }
        // Haptic code 0 plays once on arriving at the centre from elsewhere. hapticFired blocks
        // repeats until the next threshold step clears it.
        if (k0.c_2.c(((k0.c_2) this.joystickPosition.getValue()).a, 0L) && !k0.c_2.c(previousPosition, 0L) && !((Boolean) this.hapticFired.getValue()).booleanValue()) {
            ((t0.b_2) this.hapticHelper).a(0);
            this.hapticFired.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

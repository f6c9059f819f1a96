package app.ui.main;

import controls.Joystick;

import S.o_2;
import S.v_2;

import j7.A_2;

import app.ui.J_2;

/**
 * Passes the captured arguments back into Joystick.draw, so the field order here must match draw's
 * parameter order.
 */
public final class JoystickDragSetup implements v7.e_2 {
    public final boolean enabled;
    public final v7.c_2 updateIsDragging;
    public final v7.a_2 onDragEnd;
    public final float size;
    public final boolean realTimeUpdates;
    public final v7.e_2 onPositionChange;
    public final int changed;
    public final int defaults;

        public JoystickDragSetup(boolean enabled, v7.c_2 updateIsDragging, v7.a_2 onDragEnd, float size, boolean realTimeUpdates, v7.e_2 onPositionChange, int changed, int defaults) {
        this.enabled  = enabled;
        this.updateIsDragging  = updateIsDragging;
        this.onDragEnd  = onDragEnd;
        this.size  = size;
        this.realTimeUpdates  = realTimeUpdates;
        this.onPositionChange  = onPositionChange;
        this.changed  = changed;
        this.defaults  = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        J_2.c0(this.updateIsDragging, "$updateIsDragging");
        J_2.c0(this.onDragEnd, "$onDragEnd");
        J_2.c0(this.onPositionChange, "$onPositionChange");
        // The lowest bit of changed is forced on before it goes through v_2.o. The defaults value
        // is passed through unchanged.
        Joystick.draw(this.enabled, this.updateIsDragging, this.onDragEnd, this.size, this.realTimeUpdates, this.onPositionChange, composer, v_2.o(this.changed | 1), this.defaults);
        return A_2.a;
    }
    }

/*
 * Compose calls this with a Composer and an int, and it calls Joystick.draw again with the
 * arguments it captured. Only the Composer is used, and the int argument is discarded. The stored
 * changed and defaults values go into draw's trailing int parameters, so the call rebuilds the
 * joystick from the same inputs as before.
 */
package app.ui.main;

import controls.Joystick;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes the captured arguments back into Joystick.draw, so the field order here must match draw's
 * parameter order.
 */
public final class JoystickDragSetup implements Function2 {
    public final boolean enabled;
    public final Function1 updateIsDragging;
    public final Function0 onDragEnd;
    public final float size;
    public final boolean realTimeUpdates;
    public final Function2 onPositionChange;
    /**
     * A bitmask handed to Compose's changed-flag handling rather than read here. Only its lowest
     * bit is altered before use.
     */
    public final int changed;
    /**
     * The defaults bitmask goes to draw as is.
     */
    public final int defaults;

        public JoystickDragSetup(boolean enabled, Function1 updateIsDragging, Function0 onDragEnd, float size, boolean realTimeUpdates, Function2 onPositionChange, int changed, int defaults) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each check throws before draw is reached if its captured callback is null, and the three
        // run in the order listed.
        Intrinsics.checkNotNullParameter(this.updateIsDragging, "$updateIsDragging");
        Intrinsics.checkNotNullParameter(this.onDragEnd, "$onDragEnd");
        Intrinsics.checkNotNullParameter(this.onPositionChange, "$onPositionChange");
        // The lowest bit of changed is forced on before it goes through updateChangedFlags. The defaults value
        // is passed through unchanged.
        Joystick.draw(this.enabled, this.updateIsDragging, this.onDragEnd, this.size, this.realTimeUpdates, this.onPositionChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
    }

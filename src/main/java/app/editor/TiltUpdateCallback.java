/*
 * Turns a pair of float inputs into tilt values. Each call scales the x and y arguments by the
 * fixed tiltFactor and writes the results into the shared tiltX and tiltY holders.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;

public final class TiltUpdateCallback implements Function2 {
    public final float tiltFactor;
    public final MutableFloatState tiltX;
    public final MutableFloatState tiltY;

    public TiltUpdateCallback(float tiltFactor, MutableFloatState tiltX, MutableFloatState tiltY) {
        this.tiltFactor = tiltFactor;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
    }

    @Override
    public final Object invoke(Object xArg, Object yArg) {
        float x = (Float) xArg;
        float y = (Float) yArg;

        Intrinsics.checkNotNullParameter(this.tiltX, "$tiltX$delegate");
        Intrinsics.checkNotNullParameter(this.tiltY, "$tiltY$delegate");

        // Example: tiltFactor 0.5 with x 10 and y -4 sets tiltX to 5 and tiltY to -2. A null or
        // non-Float argument fails at the casts above.
        float tiltFactor = this.tiltFactor;
        ((MutableFloatState) this.tiltX).setFloatValue(x * tiltFactor);
        ((MutableFloatState) this.tiltY).setFloatValue(y * tiltFactor);
        return Unit.INSTANCE;
    }
}

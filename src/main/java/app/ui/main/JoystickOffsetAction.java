/*
 * Works out the knob's pixel offset from a Density. Each axis adds a quarter of size, converted
 * with density.toPx, to the stored drag position and rounds the sum to an integer.
 */
package app.ui.main;

import androidx.compose.ui.unit.IntOffsetKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import geometry.OffsetBox;

public final class JoystickOffsetAction implements Function1 {
    public final float size;
    public final MutableState joystickPosition;

    public JoystickOffsetAction(float size, MutableState position) {
        this.size = size;
        this.joystickPosition = position;
    }

    @Override
    public final Object invoke(Object obj) {
        unit.Density density = (unit.Density) obj;
        State position = this.joystickPosition;
        // Both checks throw if the state or the density receiver is null, so neither is read while
        // null.
        Intrinsics.checkNotNullParameter(position, "$joystickPosition$delegate");
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        float x = OffsetBox.x(((OffsetBox) position.getValue()).packed);
        float size = this.size;
        float sizePx = density.toPx(size);
        float divisor = 4;
        // Both axes add a quarter of the converted size to the drag position: a converted size of
        // 200 with x = 30 gives 80 before MathKt.roundToInt.
        int offsetX = MathKt.roundToInt(sizePx / divisor + x);
        float y = OffsetBox.y(((OffsetBox) position.getValue()).packed);
        // y repeats the size conversion and is not negated, because this is a screen offset rather
        // than the y value reported to listeners.
        long packed = IntOffsetKt.IntOffset(offsetX, MathKt.roundToInt(density.toPx(size) / divisor + y));
        return new unit.IntOffsetBox(packed);
    }
}

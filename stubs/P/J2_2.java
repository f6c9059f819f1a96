// Bridge: P.J2_2 = material3 Slider (a = Slider(value, onValueChange, …, valueRange, steps, …)).
package P;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class J2_2 {
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps,
            Function0 onValueChangeFinished, q2_2 colors, MutableInteractionSource source, Composer c, int changed, int dflt) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors == null ? null : colors.real,
                source, c, changed, dflt);
    }
}

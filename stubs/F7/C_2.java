// Bridge: F7.C_2 = bag: a = material3 Button, h = OutlinedButton, i = Size(width, height) packed.
package F7;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class C_2 {
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource source, Function3 content, Composer c, int changed, int dflt) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, source, content, c, changed, dflt);
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource source, Function3 content, Composer c, int changed, int dflt) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, source, content, c, changed, dflt);
    }

    public static long i(float width, float height) {
        return SizeKt.Size(width, height);
    }
}

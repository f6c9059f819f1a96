// Bridge: scaffold.ScaffoldFrame.textButton = material3 OutlinedButton (F7.C_2.h), for Kotlin callers passing the composer by hand.
package scaffold;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldFrame {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource source, Function3 content, Composer c, int changed, int dflt) {
        F7.C_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, source, content, c, changed, dflt);
    }
}

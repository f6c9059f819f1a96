// Bridge: D3.a_2 = bag: i = material3 IconButton, M = Composer.materializeModifier.
package D3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource source,
            Function2 content, Composer c, int changed, int dflt) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, source, content, c, changed, dflt);
    }

    public static e0.q_2 M(Composer c, Modifier modifier) {
        return e0.q_2.wrap(ComposedModifierKt.materializeModifier(c, modifier));
    }
}

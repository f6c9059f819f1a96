// Bridge: D3.a_2.M = Composer.materializeModifier (for SliderCardContent).
package D3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static e0.q_2 M(Composer c, Modifier modifier) {
        return e0.q_2.wrap(ComposedModifierKt.materializeModifier(c, modifier));
    }
}

// Bridge: material.ThemeLocals.COLORS = LocalColorScheme, its values boxed as P.W_2 (material.ThemeColors).
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<P.W_2> COLORS = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new P.W_2(s.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}

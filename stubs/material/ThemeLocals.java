// Bridge: material.ThemeLocals = the material3 composition locals: COLORS = LocalColorScheme (values boxed as
// material.ThemeColors), typography = LocalTypography (values boxed as material.TypographyBox).
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Unprovided, each read reboxes the material3 local's value; providing these leaves material3's
 * locals unchanged.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ThemeColors> COLORS = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new ThemeColors(s.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static final androidx.compose.runtime.CompositionLocal<?> typography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new TypographyBox(s.getCurrentValue(TypographyKt.getLocalTypography())));
}

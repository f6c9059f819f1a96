/*
 * Draws the fixed label "Rate Us 🌟🙏" in the theme's labelLarge style inside a text button's row,
 * through one shared INSTANCE that holds no state.
 */
package app.editor;

import material.Material3;
import material.TypographyBox;
import material.ThemeLocals;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class RateUsButtonContent implements Function3 {
    /**
     * Stateless, so the one INSTANCE can be shared by every caller.
     */
    public static final RateUsButtonContent INSTANCE = new RateUsButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composeContent = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the row scope receiver is null, before the composer is touched.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        Composer composer = (Composer) composeContent;
        // The label is drawn unless, of bits 16 and 1, only 16 is set and getSkipping() holds. In that case
        // skipToGroupEnd() runs instead.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The typography is read from the composition through consume, so the label follows
            // whatever theme the surrounding composition provides.
            CompositionLocal typographyLocal = ThemeLocals.typography;
            Material3.Text("Rate Us 🌟🙏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyBox) composer.consume(typographyLocal)).labelLarge, composeContent, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

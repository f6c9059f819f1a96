/*
 * Draws the fixed label "Got It" in the theme's labelLarge style as the content of a text button,
 * through one shared INSTANCE.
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

public final class GotItButtonContent implements Function3 {
    public static final GotItButtonContent INSTANCE = new GotItButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composeContent = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the row scope passed as receiver is null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        Composer composer = (Composer) composeContent;
        // Skips drawing only when bit 16 is set, bit 1 is clear and the composer is skipping:
        // flags 16 skip, while flags 17 or 0 draw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal typographyLocal = ThemeLocals.typography;
            Material3.Text("Got It", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyBox) composer.consume(typographyLocal)).labelLarge, composeContent, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

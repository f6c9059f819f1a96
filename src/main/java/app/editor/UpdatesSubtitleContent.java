/*
 * Draws the fixed subtitle about the latest updates as one lazy list item, in the theme's
 * bodyMedium style, through one shared stateless INSTANCE.
 */
package app.editor;

import material.Material3;
import material.TypographyBox;
import material.ThemeLocals;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import modifiers.Modifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class UpdatesSubtitleContent implements Function3 {
    public static final UpdatesSubtitleContent INSTANCE = new UpdatesSubtitleContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composeContent = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the item scope receiver is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        Composer composer = (Composer) composeContent;
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer is
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal typographyLocal = ThemeLocals.typography;
            // Only the fourth padding value is non-zero. It is 16, twice the 8 that the What's New
            // header passes in the same call shape, and the style comes from the consumed
            // typography.
            Material3.Text("Check out the latest updates and improvements", Modifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyBox) ((Composer) composeContent).consume(typographyLocal)).bodyMedium, composeContent, 54, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}

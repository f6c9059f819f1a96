/*
 * Draws a header icon. It reads the current ThemeColors from ThemeLocals.COLORS, builds the
 * new-releases vector with the primary color and shows it at size 30 with no content description.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Material3;
import material.ThemeColors;
import androidx.compose.ui.Modifier;
import modifiers.Modifiers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

public final class HeaderContent implements Function2 {
    public static final HeaderContent INSTANCE = new HeaderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        Composer composerImpl = (Composer) composer;
        if (changed == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // consume records a read of this composition local, so a change to the provided
        // ThemeColors makes this content compose again.
        CompositionLocal compositionLocal = material.ThemeLocals.COLORS;
        // The image comes from field a of the value read under ThemeLocals.COLORS. It is sized 30, larger
        // than the 20 used by DrawableIconContent.
        Material3.Icon(
            vectors.OutlinedIcons.newReleases(((ThemeColors) composerImpl.consume(compositionLocal)).primary, composer),
            null,
            Modifiers.size(Modifier.Companion, 30),
            0L,
            composer,
            432,
            8
        );
        return Unit.INSTANCE;
    }
}

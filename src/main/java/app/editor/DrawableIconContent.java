/*
 * Draws an icon from a drawable resource at size 20 with no content description. The painter is
 * loaded through painterResource on each call that is not skipped.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Material3;
import androidx.compose.ui.Modifier;
import modifiers.Modifiers;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;

public final class DrawableIconContent implements Function2 {
    public static final DrawableIconContent INSTANCE = new DrawableIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        Composer composerImpl;
        // Skips only when the low two bits of the change flags are 2 and the composer reports it
        // may skip. Any other value draws the icon again.
        if (changed == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Material3.Icon(
            PainterResources_androidKt.painterResource(2131230917, composer, 0), null, Modifiers.size(Modifier.Companion, 20),
            0L,
            composer,
            432,
            8
        );
        return Unit.INSTANCE;
    }
}

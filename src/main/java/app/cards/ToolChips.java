/*
 * A Java entry point that passes every argument unchanged to the Kotlin ToolChip function,
 * including the composer and changed flags.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** The tool selector's chip, called by hand from ui/SelectableItemContent.kt: hands on to {@link ToolChipKt#ToolChip}. */
public final class ToolChips {
    public static void render(String text, int icon, Shape shape, boolean selected, Function0 onClick, Composer composer, int changed) {
        ToolChipKt.ToolChip(text, icon, shape, selected, onClick, composer, changed);
    }
}

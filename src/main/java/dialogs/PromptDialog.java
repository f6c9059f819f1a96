/*
 * Lets Java code that holds a Composer show the WhatsNewDialog composable by passing the composer
 * and its change flags straight through.
 */
package dialogs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The What's New prompt, for MainScreenContent (Kotlin), which passes the composer by hand. */
public final class PromptDialog {
    public static void show(Function0<?> onGotIt, Composer composer, int changed) {
        WhatsNewDialogKt.WhatsNewDialog(onGotIt, composer, changed);
    }
}

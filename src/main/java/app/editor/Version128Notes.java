/*
 * Draws the changelog entry for version 1.2.8 as a lazy list item from a fixed four-bullet list,
 * through one shared INSTANCE.
 */
package app.editor;

import app.changelog.ChangelogItems;
import app.ui.CommonUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class Version128Notes implements Function3 {
    public static final Version128Notes INSTANCE = new Version128Notes();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composeContent = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the item scope receiver is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        Composer composer = (Composer) composeContent;
        // Same skip rule as the other note items: bit 16 set, bit 1 clear, and the composer
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bullets appear in array order. Adding one means extending this array, with false
            // and null kept for the last two entry values.
            ChangelogItems.VersionEntry("Version 1.2.8", "Jul 15, 2024", CommonUi.listOf(new String[]{"Squashed bugs and performance improvements!", "Material You Support: For Android 12 and above devices.", "Free Move: Move your shot anywhere on the canvas with this new option", "Improvements: Backgrounds images should now load faster."}), false, null, composeContent, 438, 24);
        }
        return Unit.INSTANCE;
    }
}

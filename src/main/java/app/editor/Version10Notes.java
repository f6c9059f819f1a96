/*
 * Draws one changelog entry for version 1.0 as a lazy list item, with a single bullet built by
 * singletonListOf.
 */
package app.editor;

import app.changelog.ChangelogItems;
import app.ui.CommonUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class Version10Notes implements Function3 {
    public static final Version10Notes INSTANCE = new Version10Notes();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composeContent = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        Composer composer = (Composer) composeContent;
        // Skipped only when bit 16 is set, bit 1 is clear and the composer is skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes false and null for the last two entry values, so unlike the 2.0 entry no
            // extra note string is given.
            ChangelogItems.VersionEntry("Version 1.0", "Feb 20, 2023", CommonUi.singletonListOf("Initial release 🥳"), false, null, composeContent, 438, 24);
        }
        return Unit.INSTANCE;
    }
}

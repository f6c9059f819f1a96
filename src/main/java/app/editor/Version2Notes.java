/*
 * Draws the changelog entry for version 2.0 as a lazy list item, with six fixed bullets plus a
 * note about restoring purchases, through one shared INSTANCE.
 */
package app.editor;

import app.changelog.ChangelogItems;
import app.ui.CommonUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class Version2Notes implements Function3 {
    public static final Version2Notes INSTANCE = new Version2Notes();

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
            // Unlike the 1.0 and 1.2.8 entries, this one passes true and a note string, and its
            // final two ints are 28086 and 0 instead of the 438 and 24 the others use.
            ChangelogItems.VersionEntry("Version 2.0", "Dec 14, 2024", CommonUi.listOf(new String[]{"New: Frames - Decorate your shot's border.", "New: Tilt - Tilt your shot for a dynamic look.", "Improved Free Move: Added Haptic feedback and auto snap to center.", "More control over reset - Restart the process or just replace the shot.", "New: Tap the watermark to edit or remove it.", "New: More backgrounds to choose from."}), true, "If you're a Pro user and premium features still shows as locked or asks for a purchase, please tap 'Restore Purchase' from the Purchase Sheet to regain access. You can also reach out to us anytime through the menu for assistance.", composeContent, 28086, 0);
        }
        return Unit.INSTANCE;
    }
}

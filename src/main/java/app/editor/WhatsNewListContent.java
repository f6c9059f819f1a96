/*
 * Implements a two-argument function that Compose calls with the current Composer and an int of
 * change flags, and emits a LazyColumn whose items come from components.WhatsNewItems.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The What's New list; it holds no state of its own, so the single INSTANCE is shared by
 * every caller.
 */
public final class WhatsNewListContent implements Function2 {

    public static final WhatsNewListContent INSTANCE = new WhatsNewListContent();

    @Override
    public final Object invoke(Object contentObj, Object changedObj) {
        Composer composer = (Composer) contentObj;
        // Low two bits equal to 2 together with a skipping composer means nothing changed, so the
        // whole group is skipped instead of being emitted again.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes a SpacedBy(16) arrangement and a new WhatsNewItems content on each run that
            // is not skipped; the nulls and falses fill the remaining parameter slots.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, new layout.SpacedBy(16), null, null, false,
                    new components.WhatsNewItems(), composer, 100687872, 239);
        }
        // Returns Unit on both paths, as the Function2 contract needs a return value.
        return Unit.INSTANCE;
    }
}

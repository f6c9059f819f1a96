/*
 * Supplies the fixed "X/Twitter" label for an OutlinedButton row. The single INSTANCE holds no
 * state, so every composed call emits the same text.
 */
package app.editor;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.Material3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class TwitterButtonContent implements Function3 {
    public static final TwitterButtonContent INSTANCE = new TwitterButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) receiver;
        Composer composeContent = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The RowScope receiver is only null-checked; the label does not use it.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Mask 17 is 16 + 1. The getSkipping() check is reached only when bit 16 is set and bit 1 is clear.
        if ((changed & 17) == 16) {
            Composer composer = (Composer) composeContent;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Unlike the Replace Shot label, no font family is passed here, so the font argument stays
        // null.
        Material3.Text("X/Twitter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeContent, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}

package app.editor;

import material.Material3;
import material.TypographyBox;
import material.ThemeLocals;

import S.v1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import modifiers.Modifiers;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Lazy-list item showing a fixed subtitle in the k typography style. It uses the 17/16 skip test
 * because it takes an item-scope receiver.
 */
public final class UpdatesSubtitleContent implements Function3 {
    public static final UpdatesSubtitleContent INSTANCE = new UpdatesSubtitleContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        S.o_2 composeContent = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        S.t_2 composer = (S.t_2) composeContent;
        if ((changed & 17) == 16 && composer.y()) {
            composer.N();
        } else {
            v1_2 typographyLocal = ThemeLocals.typography;
            // Padding call matches WhatsNewHeaderContent except that 16 replaces 8. The trailing
            // 54, 0 and 65532 are the same in both.
            Material3.Text("Check out the latest updates and improvements", Modifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyBox) ((S.t_2) composeContent).l(typographyLocal)).bodyMedium, composeContent, 54, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}

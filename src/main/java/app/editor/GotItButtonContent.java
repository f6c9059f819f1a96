package app.editor;

import material.Material3;
import material.TypographyBox;
import material.ThemeLocals;

import S.v1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

/**
 * Text button content with a fixed label in the m typography style. It uses the same bit 16/1 skip
 * test as RateUsButtonContent.
 */
public final class GotItButtonContent implements Function3 {
    public static final GotItButtonContent INSTANCE = new GotItButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        S.o_2 composeContent = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        S.t_2 composer = (S.t_2) composeContent;
        if ((changed & 17) == 16 && composer.y()) {
            composer.N();
        } else {
            v1_2 typographyLocal = ThemeLocals.typography;
            Material3.Text("Got It", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyBox) composer.l(typographyLocal)).labelLarge, composeContent, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

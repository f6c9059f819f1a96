package app.editor;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.Material3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class ReplaceShotButtonContent implements Function3 {
    public static final ReplaceShotButtonContent INSTANCE = new ReplaceShotButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) receiver;
        Composer composeContent = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Mask 17 is 16 + 1. The getSkipping() check is reached only when bit 16 is set and bit 1 is clear.
        if ((changed & 17) == 16) {
            Composer composer = (Composer) composeContent;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // 131006 is 131070 minus 64. This differs from the plain labels, which pass 131070,
        // because the display font family is supplied here.
        Material3.Text("Replace Shot", null, 0L, 0L, null, null, app.theme.AppFonts.family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeContent, 1572870, 0, 131006);
        return Unit.INSTANCE;
    }
}

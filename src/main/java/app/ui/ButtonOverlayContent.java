/*
 * Stateless singleton content for a box overlay. It draws one 20 dp icon from a drawable resource,
 * with a null content description.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import material.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import modifiers.Modifiers;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;

public final class ButtonOverlayContent implements Function3 {
    public static final ButtonOverlayContent INSTANCE;

    static {
        INSTANCE = new ButtonOverlayContent();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        BoxScope receiver;
        Composer composer;
        receiver = ((BoxScope) arg1);
        composer = ((Composer) arg2);
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$ButtonWithOverlay");
        Composer composerImpl;
        // When the flags masked with 0x11 equal 16 and the composer reports skipping, nothing is
        // emitted and the rest of the group is skipped. Otherwise the icon is emitted.
        if ((flags & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Material3.Icon(PainterResources_androidKt.painterResource(2131230918, composer, 0), null, Modifiers.size(Modifier.Companion, 20), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}

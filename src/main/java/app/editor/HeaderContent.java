package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Material3;
import androidx.compose.ui.Modifier;
import modifiers.Modifiers;

public final class HeaderContent implements Function2 {
    public static final HeaderContent INSTANCE = new HeaderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        S.t_2 composerImpl = (S.t_2) composer;
        if (changed == 2 && composerImpl.y()) {
            composerImpl.N();
            return Unit.INSTANCE;
        }
        S.v1_2 compositionLocal = P.Y_2.a;
        // The image comes from field a of the value read under P.Y_2.a. It is sized 30, larger
        // than the 20 used by DrawableIconContent.
        Material3.Icon(
            app.ui.J_2.B0(((P.W_2) composerImpl.l(compositionLocal)).a, composer),
            null,
            Modifiers.size(Modifier.Companion, 30),
            0L,
            composer,
            432,
            8
        );
        return Unit.INSTANCE;
    }
}

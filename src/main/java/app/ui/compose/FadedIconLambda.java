package app.ui.compose;

import material.Material3;
import P.j0_2;

import S.o_2;
import S.t_2;

import kotlin.Unit;

import l0.u_2;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FadedIconLambda implements Function2 {
    public final ImageVector icon;
    public final boolean enabled;

    public FadedIconLambda(ImageVector icon, boolean enabled) {
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composes, Object changedValue) {
        o_2 composeContent = (o_2) composes;
        long value;
        Number changed = (Number) changedValue;
        t_2 composer;
        // y() is consulted only when the low two bits equal 2. Taking this branch calls N() and
        // draws nothing.
        if ((changed.intValue() & 3) == 2 && (composer = (t_2) composeContent).y()) {
            composer.N();
        } else {
            t_2 composerImpl;
            // full content color when set, 10% alpha of it otherwise
            if (this.enabled) {
                composerImpl = (t_2) composeContent;
                composerImpl.T(1613376685);
                value = ((u_2) composerImpl.l(j0_2.a)).a;
            } else {
                composerImpl = (t_2) composeContent;
                composerImpl.T(1613440700);
                value = u_2.b(((u_2) composerImpl.l(j0_2.a)).a, 0.1f);
            }
            // Runs after whichever branch called T, so each T pairs with one q(false); keep that
            // balance when changing branches.
            composerImpl.q(false);
            ImageVector icon = this.icon;
            Material3.Icon(icon, null, null, value, composeContent, 48, 4);
        }
        return Unit.INSTANCE;
    }
}

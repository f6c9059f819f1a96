package app.editor;

import P.o3_2;
import P.s3_2;
import P.t3_2;

import S.v1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Text button content with a fixed label in the m typography style. It uses the same bit 16/1 skip
 * test as RateUsButtonContent.
 */
public final class GotItButtonContent implements Function3 {
    public static final GotItButtonContent INSTANCE = new GotItButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.d0_2 rowScope = (z.d0_2) receiver;
        S.o_2 composeContent = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        S.t_2 composer = (S.t_2) composeContent;
        if ((changed & 17) == 16 && composer.y()) {
            composer.N();
        } else {
            v1_2 typographyLocal = t3_2.a;
            o3_2.b("Got It", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s3_2) composer.l(typographyLocal)).m, composeContent, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

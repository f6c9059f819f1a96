package app.ui.compose;

import S.o_2;
import S.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SkippableContentLambda implements Function2 {
    public static final SkippableContentLambda instance = new SkippableContentLambda();

    @Override
    public final Object invoke(Object composes, Object changedValue) {
        o_2 composeContent = (o_2) composes;
        Number changed = (Number) changedValue;
        // N() runs only when the low two bits are exactly 2 and y() is true; otherwise nothing
        // happens.
        if ((changed.intValue() & 3) == 2) {
            t_2 composer = (t_2) composeContent;
            if (composer.y()) {
                composer.N();
            }
        }
        return Unit.INSTANCE;
    }
}

package app.ui.compose;

import S.o_2;
import S.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SkippableIconLambda implements Function2 {
    public static final SkippableIconLambda instance = new SkippableIconLambda();

    @Override
    public final Object invoke(Object composes, Object changedValue) {
        o_2 composeContent = (o_2) composes;
        Number changed = (Number) changedValue;
        // N() is called only if the low two bits equal 2 and y() returns true; any other mask does
        // nothing.
        if ((changed.intValue() & 3) == 2) {
            t_2 composer = (t_2) composeContent;
            if (composer.y()) {
                composer.N();
            }
        }
        return Unit.INSTANCE;
    }
}

package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SkippableIconLambda implements Function2 {
    public static final SkippableIconLambda instance = new SkippableIconLambda();

    @Override
    public final Object invoke(Object composes, Object changedValue) {
        Composer composeContent = (Composer) composes;
        Number changed = (Number) changedValue;
        // skipToGroupEnd() is called only if the low two bits equal 2 and getSkipping() returns true; any other mask does
        // nothing.
        if ((changed.intValue() & 3) == 2) {
            Composer composer = (Composer) composeContent;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

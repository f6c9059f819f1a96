package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SkippableContentLambda implements Function2 {
    public static final SkippableContentLambda instance = new SkippableContentLambda();

    @Override
    public final Object invoke(Object composes, Object changedValue) {
        Composer composeContent = (Composer) composes;
        Number changed = (Number) changedValue;
        // skipToGroupEnd() runs only when the low two bits are exactly 2 and getSkipping() is true; otherwise nothing
        // happens.
        if ((changed.intValue() & 3) == 2) {
            Composer composer = (Composer) composeContent;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

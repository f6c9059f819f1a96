/*
 * Empty composable content: it emits nothing. When the flags masked with 3 equal 2 and the
 * composer is skipping, it skips to the end of the group.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EmptyContentLambda implements Function2 {
    public static final EmptyContentLambda INSTANCE;

    static {
        INSTANCE = new EmptyContentLambda();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer receiver;
        receiver = ((Composer) arg1);
        if ((((Number) (arg2)).intValue() & 3) == 2) {
            Composer composer = (Composer) receiver;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Singleton composable content that shows the fixed text "Add your watermark" with default
 * styling. It skips instead when the flags masked with 3 equal 2 and the composer is skipping.
 */
package app.ui;

import material.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WatermarkHintContent implements Function2 {
    public static final WatermarkHintContent INSTANCE;

    static {
        INSTANCE = new WatermarkHintContent();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer receiver;
        Composer composer;
        receiver = ((Composer) arg1);
        if ((((Number) (arg2)).intValue() & 3) == 2 && (composer = (Composer) receiver).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is a literal rather than a string resource, so it does not change with the
            // device language.
            Material3.Text("Add your watermark", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, receiver, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

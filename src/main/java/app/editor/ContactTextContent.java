/*
 * Emits one fixed Material3 text block of contact guidance, using a single static INSTANCE as
 * composable content. It holds no state, so every call that is not skipped draws the same text.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Material3;
import androidx.compose.runtime.Composer;

public final class ContactTextContent implements Function2 {
    public static final ContactTextContent INSTANCE = new ContactTextContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        Composer composerImpl;
        // When the low two bits equal 2 and getSkipping() returns true, skipToGroupEnd() is called and no text is
        // emitted.
        if (changed == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The embedded newline breaks the message into two lines. Every other argument before the
        // composer is a zero, false or null value.
        Material3.Text(
            "If you have any questions or concerns about the app, including purchases or paywall issues,\nFeel free to connect with me via any of the following methods:",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null, null, composer, 0, 0,
            131070
        );
        return Unit.INSTANCE;
    }
}

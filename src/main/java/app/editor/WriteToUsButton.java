/*
 * Stateless content for an outlined button row that shows the fixed label "Write to us". It keeps
 * no fields, so the single shared INSTANCE serves every caller.
 */
package app.editor;

import material.Material3;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class WriteToUsButton implements Function3 {
    public static final WriteToUsButton INSTANCE = new WriteToUsButton();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composeContent = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws on a null row scope before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        Composer composer;
        // When bit 16 is set, bit 1 is clear and getSkipping() holds, only skipToGroupEnd() runs.
        if ((changed & 17) == 16 && (composer = (Composer) composeContent).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the label text is supplied. Every other text argument is passed as null, zero
            // or false.
            Material3.Text("Write to us", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeContent, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs the dismissable dialog composable with a stored dismiss callback and stored changed
 * flags whenever Compose invokes it with a composer.
 */
package app.editor;

import app.dialogs.Dialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DismissableDialogContent implements Function2 {
    /**
     * Changed flags captured from the original call; they take the place of the value Compose
     * passes in.
     */
    public final int flags;
    public final Function0 onDismiss;

    public DismissableDialogContent(Function0 onDismiss, int flags) {
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Function0 onDismiss = this.onDismiss;
        // A null onDismiss fails here with NullPointerException before the dialog is composed.
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // The stored flags are passed with bit 0 set. The Integer in changedArg is unboxed but
        // otherwise unused.
        Dialogs.DismissableDialog(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

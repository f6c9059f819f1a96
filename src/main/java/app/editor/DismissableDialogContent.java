package app.editor;

import app.dialogs.Dialogs;

/**
 * Composable wrapper that renders DismissableDialog with the stored dismiss callback.
 */
public final class DismissableDialogContent implements v7.e_2 {
    public final int flags;
    public final v7.a_2 onDismiss;

    public DismissableDialogContent(v7.a_2 onDismiss, int flags) {
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        ((Integer) changedArg).intValue();
        v7.a_2 onDismiss = this.onDismiss;
        app.ui.J_2.c0(onDismiss, "$onDismiss");
        // The stored flags are passed with bit 0 set. The Integer in changedArg is unboxed but
        // otherwise unused.
        Dialogs.DismissableDialog(onDismiss, composer, S.v_2.o(this.flags | 1));
        return j7.A_2.a;
    }
}

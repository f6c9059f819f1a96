package app.editor;

import material.SnackbarHostStateBox;

import S.o0_2;
import S.u1_2;

import app.ui.CommonUi;
import kotlin.jvm.internal.Intrinsics;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Fills a modal bottom sheet. Two cached StateAction callbacks (codes 10 and 11) and a
 * BottomSheetBody go to CommonUi.SheetLayout.
 */
public final class ModalBottomSheetContent implements Function3 {
    public final o0_2 billingSheetVisible;
    public final o0_2 contactDialogVisible;
    public final MainActivity activity;
    public final SnackbarHostStateBox snackbarHostState;
    public final u1_2 offerings;

    public ModalBottomSheetContent(o0_2 billingSheetVisible, o0_2 contactDialogVisible, MainActivity activity, SnackbarHostStateBox snackbarHostState, u1_2 offerings) {
        this.billingSheetVisible = billingSheetVisible;
        this.contactDialogVisible = contactDialogVisible;
        this.activity = activity;
        this.snackbarHostState = snackbarHostState;
        this.offerings = offerings;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        S.o_2 composeContent = (S.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // On this path the method returns early, so T() and q() are not called and nothing is
        // cached.
        if ((intValue & 17) == 16) {
            S.t_2 composer = (S.t_2) composeContent;
            if (composer.y()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }
        S.t_2 composerImpl = (S.t_2) composeContent;
        composerImpl.T(743628347);
        o0_2 billingSheet = this.billingSheetVisible;
        // Each callback is rebuilt only when g() reports a change in its own state or I() returns
        // the S.n_2.z marker. The other state has no effect on it.
        boolean changed = composerImpl.g(billingSheet);
        Object remembered = composerImpl.I();
        g5.d_2 empty = S.n_2.z;
        if (changed || remembered == empty) {
            StateAction hideSheet = new StateAction(billingSheet, 10);

            composerImpl.d0(hideSheet);
            remembered = hideSheet;
        }

        Function0 onClose = (Function0) remembered;
        composerImpl.q(false);
        // Each T(...) is closed by q(false) before the next group starts; keep the pairs in this
        // order.
        composerImpl.T(743648146);
        o0_2 contactDialog = this.contactDialogVisible;
        boolean changed2 = composerImpl.g(contactDialog);
        Object remembered2 = composerImpl.I();
        if (changed2 || remembered2 == empty) {
            StateAction showContact = new StateAction(contactDialog, 11);

            composerImpl.d0(showContact);
            remembered2 = showContact;
        }

        Function0 onContact = (Function0) remembered2;
        composerImpl.q(false);
        // BottomSheetBody is built on every call and not cached. It gets the same billingSheetVisible
        // state that drives the code-10 callback.
        ScreenContentBuilder sheetBody = new ScreenContentBuilder(this.activity, this.snackbarHostState, billingSheet, this.offerings);

        CommonUi.SheetLayout(onClose, onContact, null, a0.c_2.c(1615089074, sheetBody, composerImpl), composerImpl, 3072, 4);
        return Unit.INSTANCE;
    }
}

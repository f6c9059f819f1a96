package app.editor;

import material.SnackbarHostStateBox;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.CommonUi;
import kotlin.jvm.internal.Intrinsics;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import lambdas.ComposableLambdas;

/**
 * Fills a modal bottom sheet. Two cached StateAction callbacks (codes 10 and 11) and a
 * BottomSheetBody go to CommonUi.SheetLayout.
 */
public final class ModalBottomSheetContent implements Function3 {
    public final MutableState billingSheetVisible;
    public final MutableState contactDialogVisible;
    public final MainActivity activity;
    public final SnackbarHostStateBox snackbarHostState;
    public final State offerings;

    public ModalBottomSheetContent(MutableState billingSheetVisible, MutableState contactDialogVisible, MainActivity activity, SnackbarHostStateBox snackbarHostState, State offerings) {
        this.billingSheetVisible = billingSheetVisible;
        this.contactDialogVisible = contactDialogVisible;
        this.activity = activity;
        this.snackbarHostState = snackbarHostState;
        this.offerings = offerings;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composeContent = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // On this path the method returns early, so startReplaceGroup() and endReplaceGroup() are not called and nothing is
        // cached.
        if ((intValue & 17) == 16) {
            Composer composer = (Composer) composeContent;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl = (Composer) composeContent;
        composerImpl.startReplaceGroup(743628347);
        MutableState billingSheet = this.billingSheetVisible;
        // Each callback is rebuilt only when changed() reports a change in its own state or rememberedValue() returns
        // the Composer.Empty marker. The other state has no effect on it.
        boolean changed = composerImpl.changed(billingSheet);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            StateAction hideSheet = new StateAction(billingSheet, 10);

            composerImpl.updateRememberedValue(hideSheet);
            remembered = hideSheet;
        }

        Function0 onClose = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // Each startReplaceGroup(...) is closed by endReplaceGroup() before the next group starts; keep the pairs in this
        // order.
        composerImpl.startReplaceGroup(743648146);
        MutableState contactDialog = this.contactDialogVisible;
        boolean changed2 = composerImpl.changed(contactDialog);
        Object remembered2 = composerImpl.rememberedValue();
        if (changed2 || remembered2 == empty) {
            StateAction showContact = new StateAction(contactDialog, 11);

            composerImpl.updateRememberedValue(showContact);
            remembered2 = showContact;
        }

        Function0 onContact = (Function0) remembered2;
        composerImpl.endReplaceGroup();
        // BottomSheetBody is built on every call and not cached. It gets the same billingSheetVisible
        // state that drives the code-10 callback.
        ScreenContentBuilder sheetBody = new ScreenContentBuilder(this.activity, this.snackbarHostState, billingSheet, this.offerings);

        CommonUi.SheetLayout(onClose, onContact, null, ComposableLambdas.rememberLambda(1615089074, sheetBody, composerImpl), composerImpl, 3072, 4);
        return Unit.INSTANCE;
    }
}

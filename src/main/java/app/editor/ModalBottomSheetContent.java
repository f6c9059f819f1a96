package app.editor;

import P.U2_2;

import S.o0_2;
import S.u1_2;

import app.ui.Coroutines;
import app.ui.Objects2;

import fusion.trueshot.features.main.MainActivity;

/**
 * Fills a modal bottom sheet. Two cached StateAction callbacks (codes 10 and 11) and a
 * BottomSheetBody go to Coroutines.SheetLayout. shotRepository holds the constructor's sheetState
 * argument.
 */
public final class ModalBottomSheetContent implements v7.f_2 {
    public final o0_2 sheetVisible;
    public final o0_2 isRateSheetVisible;
    public final MainActivity activity;
    public final U2_2 shotRepository;
    public final u1_2 isPreviewVisible;

    public ModalBottomSheetContent(o0_2 mutableState, o0_2 mutableState2, MainActivity mainActivity, U2_2 sheetState, u1_2 previewState) {
        this.sheetVisible = mutableState;
        this.isRateSheetVisible = mutableState2;
        this.activity = mainActivity;
        this.shotRepository = sheetState;
        this.isPreviewVisible = previewState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.z_2 columnScope = (z.z_2) receiver;
        S.o_2 composeContent = (S.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Objects2.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // On this path the method returns early, so T() and q() are not called and nothing is
        // cached.
        if ((intValue & 17) == 16) {
            S.t_2 composer = (S.t_2) composeContent;
            if (composer.y()) {
                composer.N();
                return j7.A_2.a;
            }
        }
        S.t_2 composer2 = (S.t_2) composeContent;
        composer2.T(743628347);
        o0_2 mutableState = this.sheetVisible;
        // Each callback is rebuilt only when g() reports a change in its own state or I() returns
        // the S.n_2.z marker. The other state has no effect on it.
        boolean changed = composer2.g(mutableState);
        Object remembered = composer2.I();
        g5.d_2 empty = S.n_2.z;
        if (changed || remembered == empty) {
            StateAction clickAction = new StateAction(mutableState, 10);

            composer2.d0(clickAction);
            remembered = clickAction;
        }

        v7.a_2 clickAction2 = (v7.a_2) remembered;
        composer2.q(false);
        // Each T(...) is closed by q(false) before the next group starts; keep the pairs in this
        // order.
        composer2.T(743648146);
        o0_2 mutableState2 = this.isRateSheetVisible;
        boolean changed2 = composer2.g(mutableState2);
        Object remembered2 = composer2.I();
        if (changed2 || remembered2 == empty) {
            StateAction clickAction3 = new StateAction(mutableState2, 11);

            composer2.d0(clickAction3);
            remembered2 = clickAction3;
        }

        v7.a_2 clickAction4 = (v7.a_2) remembered2;
        composer2.q(false);
        // BottomSheetBody is built on every call and not cached. It gets the same sheetVisible
        // state that drives the code-10 callback.
        ScreenContentBuilder sheetBody = new ScreenContentBuilder(this.activity, this.shotRepository, mutableState, this.isPreviewVisible);

        Coroutines.SheetLayout(clickAction2, clickAction4, null, a0.c_2.c(1615089074, sheetBody, composer2), composer2, 3072, 4);
        return j7.A_2.a;
    }
}

package app.editor;

import fusion.trueshot.features.main.MainActivity;

/**
 * Holds the state that both bar lambdas capture. The lambdas are rebuilt from these fields on
 * every pass that is not skipped.
 */
public final class MainScaffoldContent implements v7.e_2 {
    public final S.o0_2 overlayState;
    public final MainActivity activity;
    public final F7.z_2 scope;
    public final g6.b_2 shotController;
    public final S.o0_2 billingSheetVisible;
    public final S.o0_2 watermarkOverlayVisible;

    public MainScaffoldContent(
        S.o0_2 overlayState,
        MainActivity activity,
        F7.z_2 scope,
        g6.b_2 shotController,
        S.o0_2 billingSheetVisible,
        S.o0_2 watermarkOverlayVisible) {
        this.overlayState = overlayState;
        this.activity = activity;
        this.scope = scope;
        this.shotController = shotController;
        this.billingSheetVisible = billingSheetVisible;
        this.watermarkOverlayVisible = watermarkOverlayVisible;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final S.o_2 composer = (S.o_2) a;
        // Only the low two bits are tested. A value of 2 together with y() returning true skips
        // the whole scaffold.
        int i = ((Number) b).intValue() & 3;
        S.t_2 composer2;
        if (i == 2 && (composer2 = (S.t_2) composer).y()) {
            composer2.N();
        } else {
            // The two numeric keys passed to c differ, so each lambda gets its own key. Keep them
            // distinct if another lambda is added.
            a0.b_2 composableLambda = a0.c_2.c(338343021, new ToolbarContentBuilder(this.overlayState, this.activity), composer);
            a0.b_2 composableLambda2 = a0.c_2.c(1324648263, new ShotActionsBar(this.scope, this.shotController, this.activity, this.billingSheetVisible, this.watermarkOverlayVisible), composer);
            S.v1_2 compositionLocal = P.Y_2.a;
            // The value read from the composer under P.Y_2.a is passed through P.Y_2.g with
            // argument 5 before it reaches the scaffold.
            P.E_2.a(
                composableLambda,
                null,
                composableLambda2,
                P.Y_2.g((P.W_2) ((S.t_2) composer).l(compositionLocal), 5),
                0L,
                0.0f,
                null, null,
                composer,
                390,
                242
            );
        }
        return j7.A_2.a;
    }
}

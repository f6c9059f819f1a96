package app.editor;

import android.net.Uri;

import app.sizing.SizingMenu;
import app.ui.CascadeDropdownMenu;
import app.ui.MenuDirection;

import fusion.trueshot.features.main.MainActivity;

/**
 * A three-argument content lambda. kind 0 and 1 render the top and bottom bars, 2 the sizing
 * dropdown and 3 the gradient dropdown; any other kind wraps kind 3 content.
 */
public final class ToolbarContentBuilder implements v7.f_2 {
    public final MainActivity activity;
    public final S.o0_2 stateHolder;

    /**
     * Fixes kind to 1, which takes the bottom-bar branch of renderAppBar.
     */
    public ToolbarContentBuilder(S.o0_2 mutableState, MainActivity mainActivity) {
        this.kind = 1;
        this.stateHolder = mutableState;
        this.activity = mainActivity;
    }

    public ToolbarContentBuilder(MainActivity mainActivity, S.o0_2 mutableState, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j7.A_2 unit = j7.A_2.a;
        switch (this.kind) {
            // Kinds 0 and 1 both go to renderAppBar, which splits them again. Kind 2 and the
            // default both go to renderItem.
            case 0:
                renderAppBar((z.d0_2) obj, (S.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderAppBar((z.d0_2) obj, (S.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((A.c_2) obj, (S.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3: {
                t.L visibility = (t.L) obj;
                S.o_2 content = (S.o_2) obj2;
                ((Number) obj3).intValue();
                app.ui.J_2.c0(visibility, "$this$AnimatedVisibility");
                B7.j_2[] propertyDelegates = MainActivity.propertyDelegates;
                MainActivity mainActivity = this.activity;
                EditorViewModel mainViewModel = mainActivity.getMainViewModel();
                // The gradient direction is read through property delegate 6 of EditorViewModel.
                B7.j_2 delegate = EditorViewModel.propertyDelegates[6];
                MenuDirection gradientDir = mainViewModel.getGradientDirection();
                EditorViewModel mainViewModel2 = mainActivity.getMainViewModel();
                S.t_2 composer = (S.t_2) content;
                composer.T(-954906634);
                boolean z = composer.i(mainViewModel2);
                Object ctx = composer.I();
                g5.d_2 themeDefaults = S.n_2.z;
                // A new callback is built only when the view model instance changed or the slot
                // holds S.n_2.z. Otherwise the stored object from I() is reused.
                if (z || ctx == themeDefaults) {
                    ctx = new EditorPropertyReference(4, mainViewModel2);
                    composer.d0(ctx);
                }
                v7.c_2 propertyReference = (v7.c_2) ctx;
                composer.q(false);
                e0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.p(e0.n_2.b, 10);
                S.o0_2 stateHolder = this.stateHolder;
                boolean isVisible = ((Boolean) stateHolder.getValue()).booleanValue();
                composer.T(-954895776);
                boolean z2 = composer.g(stateHolder);
                Object ctx2 = composer.I();
                // The same reuse rule applies, keyed on stateHolder. Kind 6 writes the
                // gradient-overlay flag.
                if (z2 || ctx2 == themeDefaults) {
                    ctx2 = new StateFlagSetter(stateHolder, 6);
                    composer.d0(ctx2);
                }
                v7.c_2 cb = (v7.c_2) ctx2;
                composer.q(false);
                CascadeDropdownMenu.DropdownMenu(isVisible, cb, gradientDir, (app.compose.ui.Modifier) paddingModifier, (v7.c_2) propertyReference, composer, 3072, 0);
                return unit;
            }
            default:
                renderItem((A.c_2) obj, (S.o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderItem(A.c_2 itemScope, S.o_2 content, int i) {
        int state = this.kind;
        MainActivity mainActivity = this.activity;
        S.o0_2 mutableState = this.stateHolder;
        switch (state) {
            case 2: {
                app.ui.J_2.c0(itemScope, "$this$item");
                // With i = 16 the masked value is 16, and if y() holds only N() runs. With i = 0
                // or 17 the dropdown is always built.
                if ((i & 17) == 16 && ((S.t_2) content).y()) {
                    ((S.t_2) content).N();
                    return;
                }
                e0.q_2 p = androidx.compose.foundation.layout.a_2.p(e0.n_2.b, 10);
                B7.j_2[] delegates = MainActivity.propertyDelegates;
                // The dropdown shows the variant from the current sizingState value, and expanded
                // mirrors mutableState.
                j7.k_2 variant = ((SizingVariantHolder) mainActivity.getMainViewModel().sizingState.getValue()).sizingVariant;
                boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                S.t_2 composer = (S.t_2) content;
                composer.T(-1530082938);
                boolean z = composer.g(mutableState);
                Object ctx = composer.I();
                g5.d_2 themeDefaults = S.n_2.z;
                if (z || ctx == themeDefaults) {
                    // Kind 4 writes the sizing-overlay flag. It is rebuilt only when mutableState
                    // changed.
                    ctx = new StateFlagSetter(mutableState, 4);
                    composer.d0(ctx);
                }
                v7.c_2 cb = (v7.c_2) ctx;
                composer.q(false);
                composer.T(-1530076620);
                boolean z2 = composer.i(mainActivity);
                Object ctx2 = composer.I();
                if (z2 || ctx2 == themeDefaults) {
                    // Rebuilt only when the activity instance changed.
                    ctx2 = new ActivityActionBlock(mainActivity, 2);
                    composer.d0(ctx2);
                }
                v7.c_2 cb2 = (v7.c_2) ctx2;
                composer.q(false);
                SizingMenu.Dropdown(expanded, cb, variant, p, cb2, composer, 3072, 0);
                return;
            }
            default:
                app.ui.J_2.c0(itemScope, "$this$item");
                if ((i & 17) == 16 && ((S.t_2) content).y()) {
                    ((S.t_2) content).N();
                    return;
                }
                // The default item renders a kind 3 builder with the same activity and state
                // holder, so the gradient dropdown follows the same flag.
                C6.u_2.c(true, null, null, null, null, a0.c_2.c(381166962, new ToolbarContentBuilder(mainActivity, mutableState, 3), content), content, 196614, 30);
                return;
        }
    }

    public final void renderAppBar(z.d0_2 rowScope, S.o_2 composeContent, int i) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        S.o0_2 mutableState = this.stateHolder;
        switch (kind) {
            case 0:
                app.ui.J_2.c0(rowScope, "$this$CenterAlignedTopAppBar");
                // Content is built unless bit 16 is set, bit 1 is clear and y() holds; in that
                // case only N() runs.
                if ((i & 17) != 16 || !((S.t_2) composeContent).y()) {
                    S.t_2 composer = (S.t_2) composeContent;
                    composer.T(358389236);
                    boolean z = composer.i(mainActivity);
                    Object ctx = composer.I();
                    g5.d_2 themeDefaults = S.n_2.z;
                    if (z || ctx == themeDefaults) {
                        ctx = new MainActivityActions(mainActivity, 6);
                        composer.d0(ctx);
                    }
                    v7.a_2 cb = (v7.a_2) ctx;
                    composer.q(false);
                    // The first action uses MainActivityActions kind 6. The second resets
                    // mutableState through DialogStateReset kind 4.
                    D3.a_2.i(cb, null, false, null, null, ComposableSingletons.sheetLambda, composer, 196608, 30);
                    S.t_2 composer2 = (S.t_2) composeContent;
                    composer2.T(358409797);
                    boolean z2 = composer2.g(mutableState);
                    Object ctx2 = composer2.I();
                    if (z2 || ctx2 == themeDefaults) {
                        ctx2 = new DialogStateReset(mutableState, 4);
                        composer2.d0(ctx2);
                    }
                    v7.a_2 cb2 = (v7.a_2) ctx2;
                    composer2.q(false);
                    D3.a_2.i(cb2, null, false, null, null, a0.c_2.c(-815512906, new ToolbarContent(1, mutableState), composer2), composer2, 196608, 30);
                    return;
                }
                ((S.t_2) composeContent).N();
                return;
            default:
                app.ui.J_2.c0(rowScope, "$this$BottomAppBar");
                if ((i & 17) != 16 || !((S.t_2) composeContent).y()) {
                    S.t_2 composer3 = (S.t_2) composeContent;
                    composer3.T(358475277);
                    boolean z3 = composer3.g(mutableState);
                    Object ctx3 = composer3.I();
                    g5.d_2 themeDefaults2 = S.n_2.z;
                    if (z3 || ctx3 == themeDefaults2) {
                        ctx3 = new DialogStateReset(mutableState, 5);
                        composer3.d0(ctx3);
                    }
                    v7.a_2 cb3 = (v7.a_2) ctx3;
                    composer3.q(false);
                    B7.j_2[] delegates = MainActivity.propertyDelegates;
                    // The DialogStateReset kind 5 action is enabled only while getCurrentShotUri()
                    // is non-null.
                    D3.a_2.i(cb3, null, mainActivity.getMainViewModel().getCurrentShotUri() != null, null, null, ComposableSingletons.dialogLambda, composer3, 196608, 26);
                    // The extra action appears only when getCurrentShotUri() and getOriginalShotUri()
                    // are both non-null. If either is null, the bar stops after the first action.
                    if (mainActivity.getMainViewModel().getCurrentShotUri() != null && mainActivity.getMainViewModel().getOriginalShotUri() != null) {
                        ((S.t_2) composeContent).T(358498745);
                        boolean z4 = ((S.t_2) composeContent).i(mainActivity);
                        Object ctx4 = ((S.t_2) composeContent).I();
                        if (z4 || ctx4 == themeDefaults2) {
                            ctx4 = new MainActivityActions(mainActivity, 7);
                            ((S.t_2) composeContent).d0(ctx4);
                        }
                        v7.a_2 cb4 = (v7.a_2) ctx4;
                        ((S.t_2) composeContent).q(false);
                        D3.a_2.i(cb4, null, false, null, null, ComposableSingletons.chipLambda, (S.t_2) composeContent, 196608, 30);
                        return;
                    }
                    return;
                }
                ((S.t_2) composeContent).N();
                return;
        }
    }

    public final int kind;
}

package app.editor;

import android.content.Context;

import app.paywall.OfferingsState;
import app.paywall.PurchaseResult;
import app.paywall2.PaywallViewModel;
import app.purchase.PurchaseClickAction;
import app.purchase.PurchaseSingletons;
import app.ui.ButtonContentRenderer;
import app.ui.Coroutines;

import fusion.trueshot.features.main.MainActivity;

/**
 * A two-argument content lambda. Kind 0 renders the top app bar, 1 the paywall sheet, 2 a button
 * built from a string, and any other kind a purchase button.
 */
public final class ScreenContentBuilder implements v7.e_2 {

    public final Object fourthArg;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final int kind;

    /**
     * Fixes kind to 0. Arguments are not stored in parameter order: mutableState3 becomes
     * firstArg, mutableState secondArg, and mutableState2 thirdArg.
     */
    public ScreenContentBuilder(S.o0_2 mutableState, S.o0_2 mutableState2, S.u1_2 mutableState3, MainActivity mainActivity) {
        this.kind = 0;
        this.firstArg = mutableState3;
        this.secondArg = mutableState;
        this.fourthArg = mainActivity;
        this.thirdArg = mutableState2;
    }

    /**
     * Fixes kind to 1. The holder goes to firstArg and the activity to fourthArg, matching the
     * casts in case 1.
     */
    public ScreenContentBuilder(MainActivity activity, P.U2_2 hostState, S.o0_2 state, S.u1_2 holder) {
        this.kind = 1;
        this.fourthArg = activity;
        this.thirdArg = hostState;
        this.secondArg = state;
        this.firstArg = holder;
    }

    public ScreenContentBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j7.A_2 unit = j7.A_2.a;
        switch (this.kind) {
            case 0:
                renderContent((S.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((S.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((S.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((S.o_2) obj, ((Number) obj2).intValue());
                return j7.A_2.a;
        }
    }

    public final void renderContent(S.o_2 c2, int i) {
        Object ctx;
        g5.d_2 b = S.n_2.z;
        Object ctx2;
        v7.a_2 cb;
        int kind2 = kind;
        switch (kind2) {
            case 0:
                // 16 ^ 18 is 2, so only N() runs when the low two bits of i are exactly 2 (for
                // example i = 2 or 6) and y() holds.
                if ((i & 3) == (16 ^ 18) && ((S.t_2) c2).y()) {
                    ((S.t_2) c2).N();
                } else {
                    float elevation = P.r3_2.a;
                    S.v1_2 localKey = P.Y_2.a;
                    // The first color comes from Y_2.g with argument 3. The other four start from
                    // l0.u_2.i.
                    long cc1 = P.Y_2.g((P.W_2) ((S.t_2) c2).l(localKey), 3);
                    long cc2 = l0.u_2.i;
                    P.q3_2 provided = P.r3_2.a((P.W_2) ((S.t_2) c2).l(localKey));
                    // Any color still equal to 16L is replaced by the matching field of provided,
                    // so 16L never reaches topAppBarColors.
                    cc1 = cc1 != 16L ? cc1 : provided.a;
                    long cc3 = cc2 != 16L ? cc2 : provided.b;
                    long cc4 = cc2 != 16L ? cc2 : provided.c;
                    long cc5 = cc2 != 16L ? cc2 : provided.d;
                    long cc6 = cc2 == 16L ? provided.e : cc2;
                    P.q3_2 topAppBarColors = new P.q3_2(cc1, cc3, cc4, cc5, cc6);
                    S.u1_2 proState = (S.u1_2) firstArg;
                    P.E_2.d(a0.c_2.c(1720586591, new ToolbarContent(0, proState), c2), null,
                            a0.c_2.c(-2007847071, new ContentComposable((S.o0_2) secondArg, proState), c2),
                            a0.c_2.c(-1039265270, new ToolbarContentBuilder((MainActivity) fourthArg, (S.o0_2) thirdArg, 0), c2),
                            0.0f, null, topAppBarColors, c2, 3462, 178);
                }
                break;
            case 1:
                if ((i & 3) == (16 ^ 18) && ((S.t_2) c2).y()) {
                    ((S.t_2) c2).N();
                } else {
                    B7.j_2[] delegates = MainActivity.propertyDelegates;
                    PaywallViewModel contentView = (PaywallViewModel) ((MainActivity) fourthArg).appViewModel.getValue();
                    OfferingsState offerings = (OfferingsState) ((S.u1_2) firstArg).getValue();
                    P.U2_2 hostState = (P.U2_2) thirdArg;
                    ((S.t_2) c2).T(358226890);
                    // The dismiss callback is rebuilt only when secondArg changed. It resets that
                    // state through DialogStateReset kind 12.
                    boolean changed = ((S.t_2) c2).g((S.o0_2) secondArg);
                    ctx2 = ((S.t_2) c2).I();
                    if (changed || ctx2 == b) {
                        ctx2 = new DialogStateReset((S.o0_2) secondArg, 12);
                        ((S.t_2) c2).d0(ctx2);
                    }
                    cb = (v7.a_2) ctx2;
                    ((S.t_2) c2).q(false);
                    Coroutines.PaywallSheet(contentView, offerings, hostState, cb, null, (S.t_2) c2, 384, 16);
                }
                break;
            case 2:
                if ((i & 3) == (16 ^ 18) && ((S.t_2) c2).y()) {
                    ((S.t_2) c2).N();
                } else {
                    ((S.t_2) c2).T(-614998239);
                    // The callback depends on firstArg, secondArg and thirdArg; a change in any of
                    // them rebuilds it.
                    boolean changed = ((S.t_2) c2).g((v7.c_2) firstArg);
                    changed |= ((S.t_2) c2).g((R0.G_2) secondArg);
                    changed |= ((S.t_2) c2).g((v7.a_2) thirdArg);
                    ctx2 = ((S.t_2) c2).I();
                    if (changed || ctx2 == b) {
                        ctx2 = new OverlayActions((v7.c_2) firstArg, (R0.G_2) secondArg, (v7.a_2) thirdArg, 6);
                        ((S.t_2) c2).d0(ctx2);
                    }
                    cb = (v7.a_2) ctx2;
                    ((S.t_2) c2).q(false);
                    R0.G_2 rate = (R0.G_2) secondArg;
                    // The enabled flag combines rate.a.z with the fourthArg string. It is
                    // recomputed on every pass, not cached.
                    boolean active = !D7.l_2.F1(rate.a.z) && !app.ui.J_2.S((String) fourthArg, rate.a.z);
                    F7.C_2.a(cb, null, active, null, null, null, null, null, null,
                            a0.c_2.c(-2128342667, new ButtonContentRenderer((String) fourthArg, 2), (S.t_2) c2),
                            (S.t_2) c2, 805306368, 506);
                }
                break;
            default:
                if ((i & 3) == (16 ^ 18) && ((S.t_2) c2).y()) {
                    ((S.t_2) c2).N();
                } else {
                    ((S.t_2) c2).T(1521940748);
                    // PurchaseClickAction is rebuilt when scope, context, purchase result or host
                    // state changes. The first two are checked with i, the last two with g.
                    boolean changed = ((S.t_2) c2).i((F7.z_2) firstArg);
                    changed |= ((S.t_2) c2).i((Context) secondArg);
                    changed |= ((S.t_2) c2).g((PurchaseResult) thirdArg);
                    changed |= ((S.t_2) c2).g((P.U2_2) fourthArg);
                    ctx = ((S.t_2) c2).I();
                    if (changed || ctx == b) {
                        ctx = new PurchaseClickAction((F7.z_2) firstArg, (Context) secondArg, (PurchaseResult) thirdArg, (P.U2_2) fourthArg);
                        ((S.t_2) c2).d0(ctx);
                    }
                    cb = (v7.a_2) ctx;
                    ((S.t_2) c2).q(false);
                    F7.C_2.h(cb, null, false, null, null, null, null, null, null, PurchaseSingletons.buttonContent, (S.t_2) c2, 805306368, 510);
                }
                break;
        }
    }
}

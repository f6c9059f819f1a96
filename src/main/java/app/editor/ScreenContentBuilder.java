package app.editor;

import android.content.Context;

import app.paywall.OfferingsState;
import app.paywall.PurchaseResult;
import app.paywall2.PaywallViewModel;
import app.purchase.ContactSupportAction;
import app.purchase.PurchaseSingletons;
import app.ui.ButtonContentRenderer;
import app.ui.CommonUi;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import material.Material3;
import material.TopAppBarColorsBox;
import androidx.compose.material3.ButtonKt;
import material.SnackbarHostStateBox;

/**
 * A two-argument content lambda. Kind 0 renders the top app bar, 1 the paywall sheet, 2 a button
 * built from a string, and any other kind a purchase button.
 */
public final class ScreenContentBuilder implements Function2 {

    public final Object fourthArg;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final int kind;

    /**
     * Fixes kind to 0. Arguments are not stored in parameter order: hasPurchasedPro becomes
     * firstArg, billingSheetVisible secondArg, and mainMenuVisible thirdArg.
     */
    public ScreenContentBuilder(S.o0_2 billingSheetVisible, S.o0_2 mainMenuVisible, S.u1_2 hasPurchasedPro, MainActivity activity) {
        this.kind = 0;
        this.firstArg = hasPurchasedPro;
        this.secondArg = billingSheetVisible;
        this.fourthArg = activity;
        this.thirdArg = mainMenuVisible;
    }

    /**
     * Fixes kind to 1. The offerings go to firstArg and the activity to fourthArg, matching the
     * casts in case 1.
     */
    public ScreenContentBuilder(MainActivity activity, SnackbarHostStateBox hostState, S.o0_2 sheetVisible, S.u1_2 offerings) {
        this.kind = 1;
        this.fourthArg = activity;
        this.thirdArg = hostState;
        this.secondArg = sheetVisible;
        this.firstArg = offerings;
    }

    public ScreenContentBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((S.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderContent((S.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderContent((S.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((S.o_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(S.o_2 composeContent, int changedFlags) {
        Object contactAction;
        g5.d_2 empty = S.n_2.z;
        Object cached;
        Function0 callback;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Only N() runs when the low two bits of changedFlags are exactly 2 (for example
                // changedFlags = 2 or 6) and y() holds.
                if ((changedFlags & 3) == 2 && ((S.t_2) composeContent).y()) {
                    ((S.t_2) composeContent).N();
                } else {
                    S.v1_2 colorSchemeLocal = P.Y_2.a;
                    // The first color comes from Y_2.g with argument 3. The other four start from
                    // l0.u_2.i.
                    long containerColor = P.Y_2.g((P.W_2) ((S.t_2) composeContent).l(colorSchemeLocal), 3);
                    long unspecified = l0.u_2.i;
                    TopAppBarColorsBox defaultColors = Material3.centerAlignedTopAppBarColors((P.W_2) ((S.t_2) composeContent).l(colorSchemeLocal));
                    // Any color still equal to 16L is replaced by the matching field of defaultColors,
                    // so 16L never reaches topAppBarColors.
                    containerColor = containerColor != 16L ? containerColor : defaultColors.containerColor;
                    long scrolledContainerColor = unspecified != 16L ? unspecified : defaultColors.scrolledContainerColor;
                    long navigationIconColor = unspecified != 16L ? unspecified : defaultColors.navigationIconContentColor;
                    long titleColor = unspecified != 16L ? unspecified : defaultColors.titleContentColor;
                    long actionIconColor = unspecified == 16L ? defaultColors.actionIconContentColor : unspecified;
                    TopAppBarColorsBox topAppBarColors = new TopAppBarColorsBox(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor);
                    S.u1_2 proState = (S.u1_2) firstArg;
                    Material3.CenterAlignedTopAppBar(a0.c_2.c(1720586591, new ToolbarContent(0, proState), composeContent), null,
                            a0.c_2.c(-2007847071, new DispatchButton((S.o0_2) secondArg, proState), composeContent),
                            a0.c_2.c(-1039265270, new ToolbarContentBuilder((MainActivity) fourthArg, (S.o0_2) thirdArg, 0), composeContent),
                            0.0f, null, topAppBarColors, composeContent, 3462, 178);
                }
                break;
            case 1:
                if ((changedFlags & 3) == 2 && ((S.t_2) composeContent).y()) {
                    ((S.t_2) composeContent).N();
                } else {
                    PaywallViewModel paywallViewModel = (PaywallViewModel) ((MainActivity) fourthArg).paywallViewModel.getValue();
                    OfferingsState offerings = (OfferingsState) ((S.u1_2) firstArg).getValue();
                    SnackbarHostStateBox hostState = (SnackbarHostStateBox) thirdArg;
                    ((S.t_2) composeContent).T(358226890);
                    // The dismiss callback is rebuilt only when secondArg changed. It resets that
                    // state through DialogStateReset kind 12.
                    boolean changed = ((S.t_2) composeContent).g((S.o0_2) secondArg);
                    cached = ((S.t_2) composeContent).I();
                    if (changed || cached == empty) {
                        cached = new DialogStateReset((S.o0_2) secondArg, 12);
                        ((S.t_2) composeContent).d0(cached);
                    }
                    callback = (Function0) cached;
                    ((S.t_2) composeContent).q(false);
                    CommonUi.PaywallSheet(paywallViewModel, offerings, hostState, callback, null, (S.t_2) composeContent, 384, 16);
                }
                break;
            case 2:
                if ((changedFlags & 3) == 2 && ((S.t_2) composeContent).y()) {
                    ((S.t_2) composeContent).N();
                } else {
                    ((S.t_2) composeContent).T(-614998239);
                    // The callback depends on firstArg, secondArg and thirdArg; a change in any of
                    // them rebuilds it.
                    boolean changed = ((S.t_2) composeContent).g((Function1) firstArg);
                    changed |= ((S.t_2) composeContent).g((R0.G_2) secondArg);
                    changed |= ((S.t_2) composeContent).g((Function0) thirdArg);
                    cached = ((S.t_2) composeContent).I();
                    if (changed || cached == empty) {
                        cached = new OverlayActions((Function1) firstArg, (R0.G_2) secondArg, (Function0) thirdArg, 6);
                        ((S.t_2) composeContent).d0(cached);
                    }
                    callback = (Function0) cached;
                    ((S.t_2) composeContent).q(false);
                    R0.G_2 fieldValue = (R0.G_2) secondArg;
                    // The enabled flag combines fieldValue.a.z with the fourthArg string. It is
                    // recomputed on every pass, not cached.
                    boolean enabled = !StringsKt.isBlank(fieldValue.a.z) && !Intrinsics.areEqual((String) fourthArg, fieldValue.a.z);
                    ButtonKt.Button(callback, null, enabled, null, null, null, null, null, null,
                            a0.c_2.c(-2128342667, new ButtonContentRenderer((String) fourthArg, 2), (S.t_2) composeContent),
                            (S.t_2) composeContent, 805306368, 506);
                }
                break;
            default:
                if ((changedFlags & 3) == 2 && ((S.t_2) composeContent).y()) {
                    ((S.t_2) composeContent).N();
                } else {
                    ((S.t_2) composeContent).T(1521940748);
                    // ContactSupportAction is rebuilt when scope, context, purchase result or host
                    // state changes. The first two are checked with i, the last two with g.
                    boolean changed = ((S.t_2) composeContent).i((CoroutineScope) firstArg);
                    changed |= ((S.t_2) composeContent).i((Context) secondArg);
                    changed |= ((S.t_2) composeContent).g((PurchaseResult) thirdArg);
                    changed |= ((S.t_2) composeContent).g((SnackbarHostStateBox) fourthArg);
                    contactAction = ((S.t_2) composeContent).I();
                    if (changed || contactAction == empty) {
                        contactAction = new ContactSupportAction((CoroutineScope) firstArg, (Context) secondArg, (PurchaseResult) thirdArg, (SnackbarHostStateBox) fourthArg);
                        ((S.t_2) composeContent).d0(contactAction);
                    }
                    callback = (Function0) contactAction;
                    ((S.t_2) composeContent).q(false);
                    ButtonKt.OutlinedButton(callback, null, false, null, null, null, null, null, null, PurchaseSingletons.contactButtonContent, (S.t_2) composeContent, 805306368, 510);
                }
                break;
        }
    }
}

/*
 * Builds four kinds of composable content behind one Function2 entry point. Kind 0 is a centered
 * top app bar, kind 1 a paywall sheet, kind 2 a button enabled by text input, and any other kind
 * an outlined contact-support button. invoke unboxes the composer and the change flags and always
 * hands them to renderContent, which switches on kind a second time. Four untyped slots carry the
 * inputs, and their types differ by kind, so the constructor used must fit the branch. Each branch
 * first tests whether its group can be skipped, and callbacks are kept in the composer's
 * remembered slots, rebuilt only when an input they capture changes.
 */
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
import material.ThemeColors;
import material.TopAppBarColorsBox;
import androidx.compose.material3.ButtonKt;
import material.SnackbarHostStateBox;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import textinput.TextFieldValueBox;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import lambdas.ComposableLambdas;

public final class ScreenContentBuilder implements Function2 {

    /**
     * The slots are read only through casts in renderContent. Which type each slot holds is fixed
     * by kind.
     */
    public final Object fourthArg;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    /**
     * Selects the branch in renderContent. Values above 2 use the contact-support branch.
     */
    public final int kind;

    /**
     * Fixes kind to 0. Arguments are not stored in parameter order: hasPurchasedPro becomes
     * firstArg, billingSheetVisible secondArg, and mainMenuVisible thirdArg.
     */
    public ScreenContentBuilder(MutableState billingSheetVisible, MutableState mainMenuVisible, State hasPurchasedPro, MainActivity activity) {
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
    public ScreenContentBuilder(MainActivity activity, SnackbarHostStateBox hostState, MutableState sheetVisible, State offerings) {
        this.kind = 1;
        this.fourthArg = activity;
        this.thirdArg = hostState;
        this.secondArg = sheetVisible;
        this.firstArg = offerings;
    }

    /**
     * Only this constructor can set kind 2 or higher. Kind 2 expects Function1, TextFieldValueBox,
     * Function0 and String in the four slots. Any higher kind expects CoroutineScope, Context,
     * PurchaseResult and SnackbarHostStateBox.
     */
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
            // All four branches do the same thing. Kind matters only inside renderContent.
            case 0:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * changedFlags carries the composer's change bits, and each branch tests only its low two
     * bits.
     */
    public final void renderContent(Composer composeContent, int changedFlags) {
        Object contactAction;
        // This sentinel marks a remembered slot that has never been filled. Comparing against it
        // is what builds a callback on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object cached;
        Function0 callback;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Only skipToGroupEnd() runs when the low two bits of changedFlags are exactly 2 (for example
                // changedFlags = 2 or 6) and getSkipping() holds.
                if ((changedFlags & 3) == 2 && composeContent.getSkipping()) {
                    composeContent.skipToGroupEnd();
                } else {
                    // Both the token color and the default colors are read from this same color
                    // scheme local.
                    CompositionLocal colorSchemeLocal = material.ThemeLocals.COLORS;
                    // The first color comes from Material3.fromToken with argument 3. The other four start from
                    // ColorBox.Unspecified.
                    long containerColor = Material3.fromToken((ThemeColors) composeContent.consume(colorSchemeLocal), 3);
                    long unspecified = graphics.ColorBox.Unspecified;
                    TopAppBarColorsBox defaultColors = Material3.centerAlignedTopAppBarColors((ThemeColors) composeContent.consume(colorSchemeLocal));
                    // Any color still equal to 16L is replaced by the matching field of defaultColors,
                    // so 16L never reaches topAppBarColors.
                    containerColor = containerColor != 16L ? containerColor : defaultColors.containerColor;
                    long scrolledContainerColor = unspecified != 16L ? unspecified : defaultColors.scrolledContainerColor;
                    long navigationIconColor = unspecified != 16L ? unspecified : defaultColors.navigationIconContentColor;
                    long titleColor = unspecified != 16L ? unspecified : defaultColors.titleContentColor;
                    long actionIconColor = unspecified == 16L ? defaultColors.actionIconContentColor : unspecified;
                    TopAppBarColorsBox topAppBarColors = new TopAppBarColorsBox(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor);
                    // firstArg is shared by the title lambda and the action button, so both read
                    // the same purchase state.
                    State proState = (State) firstArg;
                    // The three lambdas are remembered under fixed keys, so their identity stays
                    // stable across recompositions. The activity and mainMenuVisible reach the
                    // actions content through ToolbarContentBuilder kind 0.
                    Material3.CenterAlignedTopAppBar(ComposableLambdas.rememberLambda(1720586591, new ToolbarContent(0, proState), composeContent), null,
                            ComposableLambdas.rememberLambda(-2007847071, new DispatchButton((MutableState) secondArg, proState), composeContent),
                            ComposableLambdas.rememberLambda(-1039265270, new ToolbarContentBuilder((MainActivity) fourthArg, (MutableState) thirdArg, 0), composeContent),
                            0.0f, null, topAppBarColors, composeContent, 3462, 178);
                }
                break;
            case 1:
                if ((changedFlags & 3) == 2 && composeContent.getSkipping()) {
                    composeContent.skipToGroupEnd();
                } else {
                    // The view model and the offerings are read on every pass. Only the dismiss
                    // callback is cached.
                    PaywallViewModel paywallViewModel = (PaywallViewModel) ((MainActivity) fourthArg).paywallViewModel.getValue();
                    OfferingsState offerings = (OfferingsState) ((State) firstArg).getValue();
                    SnackbarHostStateBox hostState = (SnackbarHostStateBox) thirdArg;
                    // The replace group brackets the remembered slot so that its position in the
                    // composition is the same on each pass.
                    composeContent.startReplaceGroup(358226890);
                    // changed compares the MutableState holder itself, not its current value, so
                    // toggling the flag does not rebuild the callback.
                    boolean changed = composeContent.changed((MutableState) secondArg);
                    cached = composeContent.rememberedValue();
                    // A new DialogStateReset of kind 12 is built on first composition or when the
                    // holder changed. Otherwise the stored one is reused.
                    if (changed || cached == empty) {
                        cached = new DialogStateReset((MutableState) secondArg, 12);
                        composeContent.updateRememberedValue(cached);
                    }
                    callback = (Function0) cached;
                    composeContent.endReplaceGroup();
                    CommonUi.PaywallSheet(paywallViewModel, offerings, hostState, callback, null, composeContent, 384, 16);
                }
                break;
            case 2:
                if ((changedFlags & 3) == 2 && composeContent.getSkipping()) {
                    composeContent.skipToGroupEnd();
                } else {
                    composeContent.startReplaceGroup(-614998239);
                    // A change in any of the three captured inputs forces a new OverlayActions of
                    // kind 6.
                    boolean changed = composeContent.changed((Function1) firstArg);
                    changed |= composeContent.changed((TextFieldValueBox) secondArg);
                    changed |= composeContent.changed((Function0) thirdArg);
                    cached = composeContent.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new OverlayActions((Function1) firstArg, (TextFieldValueBox) secondArg, (Function0) thirdArg, 6);
                        composeContent.updateRememberedValue(cached);
                    }
                    callback = (Function0) cached;
                    composeContent.endReplaceGroup();
                    TextFieldValueBox fieldValue = (TextFieldValueBox) secondArg;
                    // The enabled flag combines fieldValue.annotatedString.text with the fourthArg string. It is
                    // recomputed on every pass, not cached.
                    boolean enabled = !StringsKt.isBlank(fieldValue.annotatedString.text) && !Intrinsics.areEqual((String) fourthArg, fieldValue.annotatedString.text);
                    // For example, if the field text is "abc" and fourthArg is "abc", the button
                    // is disabled. With "abd" it is enabled, and text of only spaces is blank, so
                    // it is disabled.
                    ButtonKt.Button(callback, null, enabled, null, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(-2128342667, new ButtonContentRenderer((String) fourthArg, 2), composeContent),
                            composeContent, 805306368, 506);
                }
                break;
            default:
                if ((changedFlags & 3) == 2 && composeContent.getSkipping()) {
                    composeContent.skipToGroupEnd();
                } else {
                    composeContent.startReplaceGroup(1521940748);
                    // ContactSupportAction is rebuilt when scope, context, purchase result or host
                    // state changes. The first two are checked with i, the last two with g.
                    boolean changed = composeContent.changedInstance((CoroutineScope) firstArg);
                    changed |= composeContent.changedInstance((Context) secondArg);
                    changed |= composeContent.changed((PurchaseResult) thirdArg);
                    changed |= composeContent.changed((SnackbarHostStateBox) fourthArg);
                    contactAction = composeContent.rememberedValue();
                    if (changed || contactAction == empty) {
                        // All four slots are captured by the action, which is then passed as the
                        // button's click callback.
                        contactAction = new ContactSupportAction((CoroutineScope) firstArg, (Context) secondArg, (PurchaseResult) thirdArg, (SnackbarHostStateBox) fourthArg);
                        composeContent.updateRememberedValue(contactAction);
                    }
                    callback = (Function0) contactAction;
                    composeContent.endReplaceGroup();
                    // The label comes from a shared content singleton rather than from a lambda
                    // remembered here.
                    ButtonKt.OutlinedButton(callback, null, false, null, null, null, null, null, null, PurchaseSingletons.contactButtonContent, composeContent, 805306368, 510);
                }
                break;
        }
    }
}

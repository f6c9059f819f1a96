/*
 * Renders one of four small composable bodies from three untyped arguments, the body chosen by an
 * int kind fixed at construction: a replace-shot button, a text input dialog, an outlined remove
 * button, or a focused text field. invoke is the entry point as a two-argument function. It
 * unpacks the composer and change flags and hands them to renderContent, which casts arg0 to arg2
 * to the types the chosen body needs. Click handlers are cached in the composer's remembered slots
 * and rebuilt only when their inputs change, so the same wrapper can recompose without building
 * new callbacks.
 */
package app.editor;

import material.Material3;

import androidx.compose.runtime.MutableState;

import app.dialog.TextInputDialogs;
import app.ui.CallbackAdapter;
import app.ui.OverlayCallback;
import app.ui.WatermarkComposables;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ButtonKt;
import modifiers.Modifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import textinput.TextFieldValueBox;
import richtext.TextStyleBox;

/**
 * The caller must pass arguments whose runtime types match the kind. A mismatch throws
 * ClassCastException inside renderContent, not at construction.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Values 0, 1 and 2 select their own case; any other value, negative included, falls through
     * to the text field body.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Takes kind last, after the three arguments, while the fields list it first.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    // Renders one of several composable bodies, selected by kind
    public final void renderContent(Composer composer, int flags) {
        // The Composer.Empty marker: a remembered slot equal to it has not been filled yet, so
        // every case that caches a callback builds one on that first pass.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            // arg0 is a MainActivity, arg1 a ManagedActivityResultLauncher and arg2 a MutableState. The ReplaceShotAction is rebuilt
            // when any of the three changes. The button content is replaceShotButton, which wraps
            // ReplaceShotButtonContent.
            case 0:
                // Bit 0 clear and bit 1 set means the caller reports no relevant change, and
                // together with getSkipping() the whole body is skipped. Example: flags 2 with
                // skipping true skips; flags 3 or 0 always draw.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(743675667);
                    MainActivity activity = (MainActivity) this.arg0;
                    boolean changedInputs = composer.changedInstance(activity) | composer.changedInstance((ManagedActivityResultLauncher) this.arg1);
                    MutableState mutableState = (MutableState) this.arg2;
                    boolean changed = changedInputs | composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ReplaceShotAction(activity, (ManagedActivityResultLauncher) this.arg1, mutableState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.Button(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons.replaceShotButton, composer, 805306368, 510);
                }
                return;
            // arg0 and arg2 are Function1 callbacks and arg1 is a String. arg0 feeds only the
            // dismiss callback, while arg2 feeds both the remove and the confirm callbacks. Each
            // callback sits in its own replace group, so each keeps its own remembered slot.
            case 1:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1511950159);
                    boolean changed2 = composer.changed((Function1) this.arg0);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new OverlayCallback(4, (Function1) this.arg0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onDismiss = (Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1511946803);
                    boolean changed3 = composer.changed((Function1) this.arg2);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new OverlayCallback(5, (Function1) this.arg2);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onRemove = (Function0) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1511943905);
                    // arg2 is compared again here. This group wraps it as a Function1 through
                    // CallbackAdapter, whereas the previous group wrapped it as a Function0
                    // through OverlayCallback.
                    boolean changed4 = composer.changed((Function1) this.arg2);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new CallbackAdapter(1, (Function1) this.arg2);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 onConfirm = (Function1) remembered4;

                    composer.endReplaceGroup();
                    // The three cached callbacks and arg1 are passed by position; onDismiss and
                    // onRemove are both Function0, so swapping them still compiles.
                    TextInputDialogs.TextInputDialog(onDismiss, (String) this.arg1, onRemove, onConfirm, composer, 0);
                }
                return;
            // arg0 is only tested for null. When it is null nothing is drawn and no replace group is
            // opened. arg1 and arg2 are chained into one ActionDispatcher, rebuilt when either
            // changes.
            case 2:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) this.arg0) != null) {
                    composer.startReplaceGroup(-614980642);
                    boolean changed5 = composer.changed((Function0) this.arg1) | composer.changed((Function0) this.arg2);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        // ActionDispatcher takes arg1 first, then the code 3, then arg2.
                        remembered5 = new ActionDispatcher((Function0) this.arg1, 3, (Function0) this.arg2);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 onRemoveAndDismiss = (Function0) remembered5;
                    composer.endReplaceGroup();
                    ButtonKt.OutlinedButton(onRemoveAndDismiss, null, false, null, null, null, null, null, null, WatermarkComposables.removeLabel, composer, 805306368, 510);
                }
                return;
            // arg0 is a FocusRequester, arg1 a TextFieldValueBox and arg2 a callback. textStyle is rebuilt on every
            // call rather than cached.
            default:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The focus requester is applied after fillMaxWidth, so the field spans the
                    // width and can be focused through arg0.
                    Modifier modifier = Modifiers.focusRequester(Modifiers.fillMaxWidth, (FocusRequester) this.arg0);
                    TextStyleBox textStyle = new TextStyleBox(0L, 0L, null, app.theme.AppFonts.family, 0L, 0, 0L, 16777183);
                    Material3.TextField((TextFieldValueBox) this.arg1, (Function1) this.arg2, modifier, false, false, textStyle, null, WatermarkComposables.hintLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12779520, 12582912, 0, 8257368);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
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
                return unit;
        }
    }
}

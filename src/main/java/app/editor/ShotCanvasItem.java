/*
 * Composes the shot canvas item of the editor list. Each run reads the current sizing variant from
 * the activity's view model to get an aspect ratio, and reads the tilt, rotation, wave and tool
 * state. It remembers three callbacks in replace groups keyed on the objects they capture. It then
 * hands the values, a capturable aspect-ratio modifier and those callbacks to the activity's
 * renderLayerStack. The state holders are shared with the other list items, so reads here see
 * their writes.
 */
package app.editor;

import actions.ShotPickerClickAction;
import app.ui.EditingOption;
import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.shot.ShotController;
import dev.shreyaspatil.capturable.CapturableKt;
import modifiers.Modifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

public final class ShotCanvasItem implements Function3 {
    /**
     * Provides both the view model read for sizing and the renderLayerStack that draws the canvas.
     */
    public final MainActivity activity;
    /**
     * Attached through the capturable modifier so this controller can capture the rendered layer
     * stack.
     */
    public final ShotController shotController;
    public final ManagedActivityResultLauncher shotPicker;
    public final MutableState actionsButtonEnabled;
    public final State hasPurchasedPro;
    public final MutableState watermarkOverlayVisible;
    public final MutableState billingSheetVisible;
    public final MutableFloatState tiltX;
    public final MutableFloatState tiltY;
    public final MutableState selectedTool;
    public final MutableFloatState rotation;
    public final MutableIntState waveCount;
    public final MutableFloatState waveAmplitude;
    public final MutableFloatState waveFrequency;

    public ShotCanvasItem(
        MainActivity activity,
        ShotController shotController,
        ManagedActivityResultLauncher shotPicker,
        MutableState actionsButtonEnabled,
        State hasPurchasedPro,
        MutableState watermarkOverlayVisible,
        MutableState billingSheetVisible,
        MutableFloatState tiltX,
        MutableFloatState tiltY,
        MutableState selectedTool,
        MutableFloatState rotation,
        MutableIntState waveCount,
        MutableFloatState waveAmplitude,
        MutableFloatState waveFrequency) {
        this.activity = activity;
        this.shotController = shotController;
        this.shotPicker = shotPicker;
        this.actionsButtonEnabled = actionsButtonEnabled;
        this.hasPurchasedPro = hasPurchasedPro;
        this.watermarkOverlayVisible = watermarkOverlayVisible;
        this.billingSheetVisible = billingSheetVisible;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.selectedTool = selectedTool;
        this.rotation = rotation;
        this.waveCount = waveCount;
        this.waveAmplitude = waveAmplitude;
        this.waveFrequency = waveFrequency;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        final Composer composeContent = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        // Skipping is possible only when bit 16 is set and bit 1 is clear in the flags; in any
        // other case the item is composed again.
        if ((changed & 17) == 16) {
            Composer composer = (Composer) composeContent;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Resolve the size pair of the current sizing variant for the aspect ratio
        EditorViewModel.Companion companion = EditorViewModel.companion;
        // sizingVariant is read from the view model's sizingState on each call. Its A
        // component holds the width and height pair.
        Pair sizingVariant = ((SizingVariantHolder) this.activity.getMainViewModel().sizingState.getValue()).sizingVariant;
        companion.getClass();
        Intrinsics.checkNotNullParameter(sizingVariant, "$this$toSize");

        // Convert Pair(Float, Float) -> (Int, Int)
        Pair size = (Pair) sizingVariant.getSecond();
        // The cast truncates toward zero: a size of (1080.7, 1920.4) gives 1080 and 1920, an
        // aspect ratio of 0.5625. A height below 1 truncates to 0, and the float division then
        // yields infinity or NaN.
        int width = (int) ((Number) size.getFirst()).floatValue();
        int height = (int) ((Number) size.getSecond()).floatValue();

        // Reading these values during composition subscribes this item to them, so a change to any
        // of the seven holders read here recomposes it.
        float tiltXValue = ((MutableFloatState) this.tiltX).getFloatValue();
        float tiltYValue = ((MutableFloatState) this.tiltY).getFloatValue();
        // Compared by reference to the EditingOption.FreeForm constant; any other tool or a null
        // value gives false.
        boolean isFreeForm = this.selectedTool.getValue() == EditingOption.FreeForm;
        float rotationValue = ((MutableFloatState) this.rotation).getFloatValue();
        int waveCountValue = ((MutableIntState) this.waveCount).getIntValue();
        float waveAmplitudeValue = ((MutableFloatState) this.waveAmplitude).getFloatValue();
        float waveFrequencyValue = ((MutableFloatState) this.waveFrequency).getFloatValue();

        // The width-to-height ratio shapes the canvas, and capturable wraps that modifier with
        // shotController.
        Modifier modifier = CapturableKt.capturable(
            Modifiers.aspectRatio(
                (float) width / (float) height
            ),
            this.shotController
        );

        Composer composer = (Composer) composeContent;
        // Each startReplaceGroup and endReplaceGroup() pair brackets one cached callback. Keep them paired and in this
        // order.
        composer.startReplaceGroup(-216602395);
        // changedInstance compares the launcher by identity. The later groups use changed, which
        // compares by equality.
        boolean changedShotPicker = composer.changedInstance(this.shotPicker);
        Object cachedShotClick = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The stored object from rememberedValue() is reused unless its input changed or it equals the Composer.Empty
        // marker. In either of those cases a new one is stored with updateRememberedValue.
        if (changedShotPicker || cachedShotClick == empty) {
            cachedShotClick = new ShotPickerClickAction(
                this.shotPicker
            );
            composer.updateRememberedValue(cachedShotClick);
        }
        Function0 onShotClick = (Function0) cachedShotClick;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-216590052);
        // changed compares the holder object, not its current value, so toggling the flag keeps
        // the same setter.
        boolean changedActionsButton = composer.changed(this.actionsButtonEnabled);
        Object cachedActionsButtonSetter = composer.rememberedValue();
        if (changedActionsButton || cachedActionsButtonSetter == empty) {
            cachedActionsButtonSetter = new StateFlagSetter(this.actionsButtonEnabled, 1);
            composer.updateRememberedValue(cachedActionsButtonSetter);
        }
        Function1 setActionsButtonEnabled = (Function1) cachedActionsButtonSetter;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-216576856);
        // Each changed call is made unconditionally before the test, so the group uses the same
        // slots on every pass.
        boolean changedPro = composer.changed(this.hasPurchasedPro);
        boolean changedWatermark = composer.changed(this.watermarkOverlayVisible);
        boolean changedBilling = composer.changed(this.billingSheetVisible);
        Object cachedWatermarkClick = composer.rememberedValue();
        if ((changedPro | changedWatermark | changedBilling) || cachedWatermarkClick == empty) {
            // OverlayActions captures the pro, watermark and billing holders and is recreated when
            // any of those three objects changes.
            cachedWatermarkClick = new OverlayActions(
                this.hasPurchasedPro,
                this.watermarkOverlayVisible,
                this.billingSheetVisible
            );
            composer.updateRememberedValue(cachedWatermarkClick);
        }
        Function0 onWatermarkClick = (Function0) cachedWatermarkClick;
        composer.endReplaceGroup();

        // Render the shot layer stack
        this.activity.renderLayerStack(
            modifier,
            tiltXValue,
            tiltYValue,
            rotationValue,
            waveCountValue,
            waveAmplitudeValue,
            waveFrequencyValue,
            isFreeForm,
            onShotClick,
            setActionsButtonEnabled,
            onWatermarkClick,
            composer,
            0,
            0
        );

        return Unit.INSTANCE;
    }
}

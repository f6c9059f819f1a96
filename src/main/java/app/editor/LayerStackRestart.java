/*
 * Holds the arguments of one renderLayerStack call and replays them when invoked as a two-argument
 * function with a Composer and a boxed Int. invoke null-checks the captured activity, modifier and
 * callbacks. It then derives two flag words from the captured ones through updateChangedFlags and
 * calls renderLayerStack on the captured activity, passing the stored values and the Composer it
 * was given. Every field is final, so calling the same instance again repeats the same call with
 * the same values.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes renderLayerStack with exactly the arguments captured from an earlier call, so running
 * it again reproduces that call.
 */
public final class LayerStackRestart implements Function2 {

    /**
     * The receiver of the replayed call. invoke checks it for null before use, because the field
     * itself is not guarded at construction.
     */
    public final MainActivity activity;
    public final Modifier modifier;
    public final boolean isFreeForm;

    /**
     * Tilt, rotation and wave settings are copied into the call exactly as captured, with no range
     * checks here.
     */
    public final float tiltX;
    public final float tiltY;
    public final float rotation;
    public final float waveAmplitude;
    public final float waveFrequency;
    public final int waveCount;

    /**
     * The three callbacks are handed on unchanged; invoke only verifies that they are not null.
     */
    public final Function0 onLaunchShotPicker;
    public final Function0 onUpdateWatermarkDisplayed;
    public final Function1 onUpdateActionButtons;

    /**
     * The two captured flag words. They never change, so each replay derives fresh updated words
     * from the same starting values.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameter order differs from field order. waveCount sits between rotation and waveAmplitude, and
     * onUpdateActionButtons comes before onUpdateWatermarkDisplayed, as renderLayerStack expects.
     */
    public LayerStackRestart(MainActivity activity, Modifier modifier, float tiltX, float tiltY, float rotation, int waveCount, float waveAmplitude, float waveFrequency, boolean isFreeForm, Function0 onLaunchShotPicker, Function1 onUpdateActionButtons, Function0 onUpdateWatermarkDisplayed, int changedFlags, int changedFlags2) {

        // Each parameter is stored in the field with the same name, so the constructor's parameter
        // order and the field order do not have to match.
        this.activity = activity;
        this.modifier = modifier;

        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.rotation = rotation;
        this.waveCount = waveCount;
        this.waveAmplitude = waveAmplitude;
        this.waveFrequency = waveFrequency;
        this.isFreeForm = isFreeForm;

        this.onLaunchShotPicker = onLaunchShotPicker;
        this.onUpdateActionButtons = onUpdateActionButtons;
        this.onUpdateWatermarkDisplayed = onUpdateWatermarkDisplayed;

        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second a boxed Integer. Anything else
        // throws ClassCastException, and a null second argument throws NullPointerException when
        // unboxed.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        KProperty[] delegates = MainActivity.propertyDelegates;

        MainActivity activity = this.activity;
        // Each null check names the captured parameter, so a failure points at the argument that
        // was null.
        Intrinsics.checkNotNullParameter(activity, "$tmp1_rcvr");

        Modifier modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");

        Function0 launchShotPicker = this.onLaunchShotPicker;
        Intrinsics.checkNotNullParameter(launchShotPicker, "$launchShotPicker");

        Function1 updateActionButtonsEnabled = this.onUpdateActionButtons;
        Intrinsics.checkNotNullParameter(updateActionButtonsEnabled, "$updateActionButtonsEnabled");

        Function0 updateWatermarkDisplayed = this.onUpdateWatermarkDisplayed;
        // The name in this check differs from the field's name, so a failure message reports it as
        // $updateIsEditWatermarkOverlayDisplayed.
        Intrinsics.checkNotNullParameter(updateWatermarkDisplayed, "$updateIsEditWatermarkOverlayDisplayed");

        // The value 1 is OR'd into the first flag word before updating; the second word is updated
        // as captured, with nothing added.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word gets no extra bits before the update, unlike the first.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

        // The Composer comes from this invoke call, not from construction, so a replay composes
        // into whichever composer runs it. The arguments follow renderLayerStack's order:
        // waveCount comes before waveAmplitude, and the button callback comes before the watermark
        // callback.
        activity.renderLayerStack(modifier, this.tiltX, this.tiltY, this.rotation, this.waveCount, this.waveAmplitude, this.waveFrequency, this.isFreeForm, launchShotPicker, updateActionButtonsEnabled, updateWatermarkDisplayed, composer, changed, changed2);

        // Function2 needs a return value, so Unit is returned after the call.
        return Unit.INSTANCE;
    }
}

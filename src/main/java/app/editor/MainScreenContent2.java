package app.editor;

import app.ui.Objects2;
import fusion.trueshot.features.main.MainActivity;

/**
 * Re-invokes renderLayerStack with exactly the arguments captured from an earlier call, so running
 * it again reproduces that call.
 */
public final class MainScreenContent2 implements functions.BinarySuspendFunction {

    public final MainActivity activity;
    public final ui.Modifier modifier;
    public final boolean enabled;

    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;
    public final float scaleX;
    public final float scaleY;
    public final int flags;

    public final functions.ClickAction onLaunchShotPicker;
    public final functions.ClickAction onUpdateWatermarkDisplayed;
    public final functions.Function1 onUpdateActionButtons;

    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameter order differs from field order. flags sits between offsetZ and scaleX, and
     * onUpdateActionButtons comes before onUpdateWatermarkDisplayed, as renderLayerStack expects.
     */
    public MainScreenContent2(MainActivity activity, ui.Modifier modifier, float offsetX, float offsetY, float offsetZ, int flags, float scaleX, float scaleY, boolean enabled, functions.ClickAction onLaunchShotPicker, functions.Function1 onUpdateActionButtons, functions.ClickAction onUpdateWatermarkDisplayed, int changedFlags, int changedFlags2) {

        this.activity = activity;
        this.modifier = modifier;

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.flags = flags;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.enabled = enabled;

        this.onLaunchShotPicker = onLaunchShotPicker;
        this.onUpdateActionButtons = onUpdateActionButtons;
        this.onUpdateWatermarkDisplayed = onUpdateWatermarkDisplayed;

        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composeContent, Object i) {
        runtime.ComposeContent content = (runtime.ComposeContent) composeContent;
        ((Integer) i).intValue();

        reflect.KProperty[] delegates = MainActivity.propertyDelegates;

        MainActivity activity = this.activity;
        // Each null check names the captured parameter, so a failure points at the argument that
        // was null.
        Objects2.checkNotNullParameter(activity, "$tmp1_rcvr");

        ui.Modifier modifier = this.modifier;
        Objects2.checkNotNullParameter(modifier, "$modifier");

        functions.ClickAction launchShotPicker = this.onLaunchShotPicker;
        Objects2.checkNotNullParameter(launchShotPicker, "$launchShotPicker");

        functions.Function1 updateActionButtonsEnabled = this.onUpdateActionButtons;
        Objects2.checkNotNullParameter(updateActionButtonsEnabled, "$updateActionButtonsEnabled");

        functions.ClickAction updateWatermarkDisplayed = this.onUpdateWatermarkDisplayed;
        Objects2.checkNotNullParameter(updateWatermarkDisplayed, "$updateIsEditWatermarkOverlayDisplayed");

        // The value 1 is OR'd into the first flag word before updating; the second word is updated
        // as captured, with nothing added.
        int changed = runtime.Composables.updateChangedFlags(this.changedFlags | 1);
        int changed2 = runtime.Composables.updateChangedFlags(this.changedFlags2);

        activity.renderLayerStack(modifier, this.offsetX, this.offsetY, this.offsetZ, this.flags, this.scaleX, this.scaleY, this.enabled, launchShotPicker, updateActionButtonsEnabled, updateWatermarkDisplayed, content, changed, changed2);

        return lang.Unit.instance;
    }
}

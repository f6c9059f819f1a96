/*
 * Fills the editor's lazy column. When invoked with a LazyListScope, it wraps three composable
 * lambdas in ComposableLambdaHolder objects and adds each one as an item. The constructor captures
 * the activity, the shot controller, two result launchers, the border options, two fixed floats
 * and many Compose state holders. invoke hands overlapping subsets of these to ShotCanvasItem,
 * PurchaseStateContent and ToolItemContent. Because the items receive the same holder objects, a
 * write made in one item, such as to tiltX or selectedTool, is what the others read.
 */
package app.editor;

import androidx.compose.foundation.lazy.LazyListScope;
import fusion.trueshot.features.main.MainActivity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.shot.ShotController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import lambdas.LambdaDefaults;
import lambdas.ComposableLambdaHolder;

/**
 * Adds three items to the lazy list, in this order: shot canvas, purchase state and tool controls.
 * Reordering the item calls reorders the items.
 */
public final class MainLazyColumnContent implements Function1 {
    /**
     * Passed to both the canvas item and the tool item.
     */
    public final MainActivity activity;
    public final ShotController shotController;
    public final ManagedActivityResultLauncher shotPicker;
    public final MutableState actionsButtonEnabled;
    /**
     * Read-only State here. Only the canvas item and the tool item receive it;
     * PurchaseStateContent does not.
     */
    public final State hasPurchasedPro;
    public final MutableState watermarkOverlayVisible;
    public final MutableState billingSheetVisible;
    public final MutableFloatState tiltX;
    public final MutableFloatState tiltY;
    /**
     * selectedTool is the one holder given to all three items, so a tool change reaches the
     * canvas, the purchase state item and the tool controls.
     */
    public final MutableState selectedTool;
    public final MutableFloatState rotation;
    public final MutableIntState waveCount;
    public final MutableFloatState waveAmplitude;
    public final MutableFloatState waveFrequency;
    /**
     * Passed only to the tool item; the canvas item never sees the border options.
     */
    public final List borderOptions;
    /**
     * joystickSize and tiltFactor are plain floats, fixed when this object is built. A new value
     * therefore needs a new MainLazyColumnContent, unlike the state holders stored beside them.
     */
    public final float joystickSize;
    public final MutableState joystickDragging;
    public final float tiltFactor;
    public final MutableState sizingMenuOverlayVisible;
    public final MutableState gradientDirectionOverlayVisible;
    public final ManagedActivityResultLauncher shotBackgroundPicker;

    /**
     * Stores each argument as the same reference with no copying, so the state holders stay shared
     * with whatever created them.
     */
    public MainLazyColumnContent(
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
        MutableFloatState waveFrequency,
        List borderOptions,
        float joystickSize,
        MutableState joystickDragging,
        float tiltFactor,
        MutableState sizingMenuOverlayVisible,
        MutableState gradientDirectionOverlayVisible,
        ManagedActivityResultLauncher shotBackgroundPicker) {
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
        this.borderOptions = borderOptions;
        this.joystickSize = joystickSize;
        this.joystickDragging = joystickDragging;
        this.tiltFactor = tiltFactor;
        this.sizingMenuOverlayVisible = sizingMenuOverlayVisible;
        this.gradientDirectionOverlayVisible = gradientDirectionOverlayVisible;
        this.shotBackgroundPicker = shotBackgroundPicker;
    }

    /**
     * Each run creates three fresh item lambdas from the current field values and adds them in the
     * order canvas, purchase state, tool.
     */
    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        // Every captured reference is checked before any item is added, so a null field throws and
        // the scope is left unchanged. The two float fields are primitives and need no check.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.shotController, "$shotController");
        Intrinsics.checkNotNullParameter(this.shotPicker, "$shotPicker");
        Intrinsics.checkNotNullParameter(this.actionsButtonEnabled, "$actionsButtonEnabled$delegate");
        Intrinsics.checkNotNullParameter(this.hasPurchasedPro, "$hasPurchasedPro$delegate");
        Intrinsics.checkNotNullParameter(this.watermarkOverlayVisible, "$isEditWatermarkOverlayDisplayed$delegate");
        Intrinsics.checkNotNullParameter(this.billingSheetVisible, "$isBillingSheetVisible$delegate");
        Intrinsics.checkNotNullParameter(this.tiltX, "$tiltX$delegate");
        Intrinsics.checkNotNullParameter(this.tiltY, "$tiltY$delegate");
        Intrinsics.checkNotNullParameter(this.selectedTool, "$selectedTool$delegate");
        Intrinsics.checkNotNullParameter(this.rotation, "$rotation$delegate");
        Intrinsics.checkNotNullParameter(this.waveCount, "$waveCount$delegate");
        Intrinsics.checkNotNullParameter(this.waveAmplitude, "$waveAmplitude$delegate");
        Intrinsics.checkNotNullParameter(this.waveFrequency, "$waveFrequency$delegate");
        Intrinsics.checkNotNullParameter(this.borderOptions, "$borderOptions");
        Intrinsics.checkNotNullParameter(this.joystickDragging, "$isJoystickDragging$delegate");
        Intrinsics.checkNotNullParameter(this.sizingMenuOverlayVisible, "$isSizingMenuOverlayDisplayed$delegate");
        Intrinsics.checkNotNullParameter(this.gradientDirectionOverlayVisible, "$isGradientDirectionOverlayDisplayed$delegate");
        Intrinsics.checkNotNullParameter(this.shotBackgroundPicker, "$shotBackgroundPicker");
        // The receiver is checked last, after all captured fields.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        Object lambdaMarker = LambdaDefaults.MARKER;

        // The canvas item gets the tilt, rotation and wave state plus the pro, watermark and
        // billing flags. It does not get the joystick size, tilt factor or background picker.
        ComposableLambdaHolder shotCanvasItem = new ComposableLambdaHolder(
            1302854065,
            new ShotCanvasItem(
                this.activity,
                this.shotController,
                this.shotPicker,
                this.actionsButtonEnabled,
                this.hasPurchasedPro,
                this.watermarkOverlayVisible,
                this.billingSheetVisible,
                this.tiltX,
                this.tiltY,
                this.selectedTool,
                this.rotation,
                this.waveCount,
                this.waveAmplitude,
                this.waveFrequency),
            true);

        // With a null key and a null content type, the item is identified by its position in the
        // list.
        lazyListScope.item(null, null, shotCanvasItem);

        // This item receives only selectedTool and the constant 0, and nothing else from this
        // class.
        ComposableLambdaHolder purchaseStateItem = new ComposableLambdaHolder(
            1942587674,
            new PurchaseStateContent(
                this.selectedTool,
                0),
            true);

        lazyListScope.item(null, null, purchaseStateItem);

        // The tool item gets the joystick and overlay states, both plain floats and the background
        // picker. It shares tiltX, tiltY, watermarkOverlayVisible, billingSheetVisible and
        // hasPurchasedPro with the canvas item.
        ComposableLambdaHolder toolItem = new ComposableLambdaHolder(
            -1592245383,
            new ToolItemContent(
                this.selectedTool,
                this.activity,
                this.billingSheetVisible,
                this.hasPurchasedPro,
                this.borderOptions,
                this.joystickSize,
                this.tiltX,
                this.tiltY,
                this.joystickDragging,
                this.tiltFactor,
                this.sizingMenuOverlayVisible,
                this.watermarkOverlayVisible,
                this.gradientDirectionOverlayVisible,
                this.shotBackgroundPicker),
            true);

        lazyListScope.item(null, null, toolItem);

        // Returns Unit to satisfy Function1; the added items are the real output.
        return Unit.INSTANCE;
    }
}

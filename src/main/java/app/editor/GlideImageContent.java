/*
 * Builds the scrolling editor column from the outer padding values. It lays out a full-size
 * LazyColumn that reports nested scrolling to a ScrollBoundConnection, pads each side by the outer
 * padding plus 10, spaces items by 10 and centres them horizontally. The state objects held in
 * fields are not read here; they are compared with the composer and forwarded to a
 * MainLazyColumnContent. That content is cached in a remembered slot, passed as the list's item
 * content, and built again only when a compared input changes or the slot is still empty.
 */
package app.editor;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

import fusion.trueshot.features.main.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.shot.ShotController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import modifiers.Modifiers;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Takes padding values and calls LazyColumn with a modifier holding
 * nestedScrollConnection, the padding plus 10, spacing 10 and a cached MainLazyColumnContent.
 */
public final class GlideImageContent implements Function3 {
    /**
     * Used only to build the nestedScroll modifier. It is not part of the change check, so
     * replacing it does not rebuild the cached item content.
     */
    public final ScrollBoundConnection nestedScrollConnection;
    public final MainActivity activity;
    public final MutableFloatState tiltX;
    public final MutableFloatState tiltY;
    public final MutableState selectedTool;
    public final MutableFloatState rotation;
    public final MutableIntState waveCount;
    public final MutableFloatState waveAmplitude;
    public final MutableFloatState waveFrequency;
    public final ShotController shotController;
    public final ManagedActivityResultLauncher shotPicker;
    public final MutableState actionsButtonEnabled;
    public final State hasPurchasedPro;
    public final MutableState watermarkOverlayVisible;
    public final MutableState billingSheetVisible;
    public final MutableState sizingMenuOverlayVisible;
    public final MutableState gradientDirectionOverlayVisible;
    public final ManagedActivityResultLauncher shotBackgroundPicker;
    public final List borderOptions;
    public final float joystickSize;
    public final MutableState joystickDragging;

    /**
     * Stores each parameter as given; no argument is checked here.
     */
    public GlideImageContent(ScrollBoundConnection nestedScrollConnection, MainActivity activity, MutableFloatState tiltX, MutableFloatState tiltY, MutableState selectedTool, MutableFloatState rotation, MutableIntState waveCount, MutableFloatState waveAmplitude, MutableFloatState waveFrequency, ShotController shotController, ManagedActivityResultLauncher shotPicker, MutableState actionsButtonEnabled, State hasPurchasedPro, MutableState watermarkOverlayVisible, MutableState billingSheetVisible, MutableState sizingMenuOverlayVisible, MutableState gradientDirectionOverlayVisible, ManagedActivityResultLauncher shotBackgroundPicker, List borderOptions, float joystickSize, MutableState joystickDragging) {
        this.nestedScrollConnection = nestedScrollConnection;
        this.activity = activity;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.selectedTool = selectedTool;
        this.rotation = rotation;
        this.waveCount = waveCount;
        this.waveAmplitude = waveAmplitude;
        this.waveFrequency = waveFrequency;
        this.shotController = shotController;
        this.shotPicker = shotPicker;
        this.actionsButtonEnabled = actionsButtonEnabled;
        this.hasPurchasedPro = hasPurchasedPro;
        this.watermarkOverlayVisible = watermarkOverlayVisible;
        this.billingSheetVisible = billingSheetVisible;
        this.sizingMenuOverlayVisible = sizingMenuOverlayVisible;
        this.gradientDirectionOverlayVisible = gradientDirectionOverlayVisible;
        this.shotBackgroundPicker = shotBackgroundPicker;
        this.borderOptions = borderOptions;
        this.joystickSize = joystickSize;
        this.joystickDragging = joystickDragging;
    }

    /**
     * Called with the padding values as receiver, then the composer and change flags; returns Unit
     * on every path.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        layout.PaddingValuesBox paddingValues = (layout.PaddingValuesBox) receiver;
        Composer composeContent = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws if the padding values are null, before any composer call is made.
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When bits 1 and 2 of the flags are both clear, the composer is asked whether the padding
        // changed, and 4 (changed) or 2 (same) is added. Example: flags 16 with unchanged padding
        // give 18, and 18 & 19 is 18, so the next check may skip. Changed padding gives 20, and 20
        // & 19 is 16, so the column is drawn.
        int changed = (intValue & 6) == 0 ? (((Composer) composeContent).changed(paddingValues) ? 4 : 2) | intValue : intValue;
        Composer composer = (Composer) composeContent;
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column fills its parent and hands each scroll to nestedScrollConnection before
            // scrolling itself.
            Modifier modifier = NestedScrollModifierKt.nestedScroll(Modifiers.fillMaxSize, this.nestedScrollConnection, null);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The same 10 sets both the gap between items and the extra padding on each side.
            float spacing = 10;
            layout.SpacedBy itemSpacing = new layout.SpacedBy(spacing);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Direction is fixed to Ltr, so both padding calls are always asked for start and end in
            // left-to-right terms.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // Outer padding plus the spacing on every side
            float start = PaddingKt.calculateStartPadding(paddingValues, layoutDirection) + spacing;
            // Example: an outer bottom of 24 gives 34, and the top, start and end values grow by
            // 10 the same way.
            float bottom = paddingValues.bottom() + spacing;
            float top = paddingValues.top() + spacing;
            float end = PaddingKt.calculateEndPadding(paddingValues, layoutDirection) + spacing;
            // Arguments go in start, top, end, bottom order here, not the order they are computed
            // in above.
            layout.PaddingValuesBox contentPadding = new layout.PaddingValuesBox(start, top, end, bottom);
            // startReplaceGroup(...) is closed by endReplaceGroup() before the LazyColumn call; keep the two paired.
            composer.startReplaceGroup(744192272);
            // Single | makes every i()/g() call run even after one returns true. borderOptions,
            // joystickSize and joystickDragging are not compared, so a change to them alone
            // keeps the cached instance.
            boolean changedAny = composer.changedInstance(this.activity) | composer.changed(this.tiltX) | composer.changed(this.tiltY) | composer.changed(this.selectedTool) | composer.changed(this.rotation) | composer.changed(this.waveCount) | composer.changed(this.waveAmplitude) | composer.changed(this.waveFrequency) | composer.changedInstance(this.shotController) | composer.changedInstance(this.shotPicker) | composer.changed(this.actionsButtonEnabled) | composer.changed(this.hasPurchasedPro) | composer.changed(this.watermarkOverlayVisible) | composer.changed(this.billingSheetVisible) | composer.changed(this.sizingMenuOverlayVisible) | composer.changed(this.gradientDirectionOverlayVisible) | composer.changedInstance(this.shotBackgroundPicker);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On a first pass the slot holds the Composer.Empty marker, so the content is built
            // even when changedAny is false.
            if (changedAny || remembered == empty) {
                // Argument order follows MainLazyColumnContent's parameters, not this class's
                // field order: sizingMenuOverlayVisible comes after the constant 20.0f.
                MainLazyColumnContent mainLazyColumnContent = new MainLazyColumnContent(this.activity, this.shotController, this.shotPicker, this.actionsButtonEnabled, this.hasPurchasedPro, this.watermarkOverlayVisible, this.billingSheetVisible, this.tiltX, this.tiltY, this.selectedTool, this.rotation, this.waveCount, this.waveAmplitude, this.waveFrequency, this.borderOptions, this.joystickSize, this.joystickDragging, 20.0f, this.sizingMenuOverlayVisible, this.gradientDirectionOverlayVisible, this.shotBackgroundPicker);
                composer.updateRememberedValue(mainLazyColumnContent);
                remembered = mainLazyColumnContent;
            }
            // The remembered slot holds a MainLazyColumnContent, so this cast relies on that class
            // being a one-argument function.
            Function1 itemsContent = (Function1) remembered;
            composer.endReplaceGroup();
            // itemsContent is the same object across calls until a compared input changes or rememberedValue()
            // returns the Composer.Empty marker.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, contentPadding, false, itemSpacing, alignment, null, false, itemsContent, composer, 221184, 202);
        }
        // Unit is returned whether the body was drawn or skipped.
        return Unit.INSTANCE;
    }
}

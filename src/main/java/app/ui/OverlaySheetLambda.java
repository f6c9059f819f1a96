/*
 * Replays one OverlaySheet call with eight sheet arguments and two flag words captured at
 * construction. Each invoke supplies only the composer, so the sheet can be composed again with
 * the same inputs.
 */
package app.ui;

import overlay.OverlayPanels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OverlaySheetLambda implements Function2 {
    public final boolean overlayVisible;
    public final Function1 updateOverlayVisible;
    public final boolean isPremium;
    public final Function0 openBillingSheet;
    public final String watermarkText;
    public final Modifier modifier;
    public final Function1 updateWatermarkText;
    /**
     * The flag words are stored as given and are not recomputed between invocations.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean showWatermark;

    /**
     * The parameters are stored as given and passed to OverlaySheet in this same order, with the
     * composer placed before the two flag words.
     */
    public OverlaySheetLambda(boolean overlayVisible, Function1 updateOverlayVisible, boolean isPremium, Function0 openBillingSheet, boolean showWatermark, String watermarkText, Modifier modifier, Function1 updateWatermarkText, int changedFlags, int defaultFlags) {
        this.overlayVisible = overlayVisible;
        this.updateOverlayVisible = updateOverlayVisible;
        this.isPremium = isPremium;
        this.openBillingSheet = openBillingSheet;
        this.showWatermark = showWatermark;
        this.watermarkText = watermarkText;
        this.modifier = modifier;
        this.updateWatermarkText = updateWatermarkText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * arg1 must be a Composer and arg2 an Integer. The Integer is only unboxed and
     * its value is ignored, but null or another type still throws.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int flags;
        composer = ((Composer) arg1);
        ((Integer) (arg2)).intValue();
        // The three callbacks are null-checked on every invoke, so a null callback fails here
        // before the sheet runs. watermarkText and modifier are not checked and may be null.
        Intrinsics.checkNotNullParameter(this.updateOverlayVisible, "$updateIsOverlayVisible");
        Intrinsics.checkNotNullParameter(this.openBillingSheet, "$openBillingSheet");
        Intrinsics.checkNotNullParameter(this.updateWatermarkText, "$updateWatermarkText");
        flags = this.changedFlags;
        // Only changedFlags is adjusted: its lowest bit is set before updateChangedFlags, so 0
        // becomes 1. defaultFlags passes unchanged.
        OverlayPanels.OverlaySheet(this.overlayVisible, this.updateOverlayVisible, this.isPremium, this.openBillingSheet, this.showWatermark, this.watermarkText, this.modifier, this.updateWatermarkText, composer, RecomposeScopeImplKt.updateChangedFlags((flags | 1)), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

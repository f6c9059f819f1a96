/*
 * Replays one BackgroundRow call. The row arguments are captured at construction, and each invoke
 * supplies only the composer, so the same call can run again with the same inputs. The second
 * argument must be an Integer, but its value is thrown away; the changed flags come from the
 * captured field instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls CommonFunctions.BackgroundRow with the captured arguments in constructor order, followed by the composer and the
 * flags.
 */
public final class BackgroundColorsLambda implements Function2 {
    public final BackgroundColorsList backgroundColors;
    public final Modifier modifier;
    public final boolean notPro;
    public final boolean isLoading;
    public final Function0 onCustomBackgroundClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function1 onBackgroundClick;

    public BackgroundColorsLambda(BackgroundColorsList list, boolean isLoading, boolean notPro, Function0 onCustomBackgroundClick, Modifier modifier, Function1 onBackgroundClick, int changedFlags, int defaultFlags) {
        this.backgroundColors = list;
        this.isLoading = isLoading;
        this.notPro = notPro;
        this.onCustomBackgroundClick = onCustomBackgroundClick;
        this.modifier = modifier;
        this.onBackgroundClick = onBackgroundClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composeContent;
        int flags;
        composeContent = ((Composer) arg1);
        ((Integer) (arg2)).intValue();
        // The list and both callbacks fail with a null-parameter exception before BackgroundRow
        // runs. The modifier is passed on without a check, so it may be null.
        Intrinsics.checkNotNullParameter(this.backgroundColors, "$backgroundColors");
        Intrinsics.checkNotNullParameter(this.onCustomBackgroundClick, "$onCustomBackgroundClick");
        Intrinsics.checkNotNullParameter(this.onBackgroundClick, "$onBackgroundClick");
        flags = this.changedFlags;
        // The stored changed flags get their lowest bit set before updateChangedFlags, so a stored
        // 6 goes in as 7. defaultFlags is passed through as stored.
        com.google.android.gms.internal.play_billing.CommonFunctions.BackgroundRow(this.backgroundColors, this.isLoading, this.notPro, this.onCustomBackgroundClick, this.modifier, this.onBackgroundClick, composeContent, RecomposeScopeImplKt.updateChangedFlags((flags | 1)), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

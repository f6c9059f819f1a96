/*
 * Replays a composable call with captured arguments when the runtime invokes it with a Composer
 * and a changed-flags Integer. The constructor chosen fixes kind, and invoke switches on it. Each
 * path null-checks its required captures, casts the shared Object fields back to the types its
 * constructor stored, and returns Unit.
 */
package app.ui.compose;

import P.r0_2;

import listitem.ListItemKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.internal.play_billing.CommonFunctions;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.paywall.PaywallUiState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class for two calls: kind 0 forwards to ListItem, kind 1 to CommonFunctions.c. stateOrIcon and
 * contentOrPainter hold different types for each kind.
 */
public final class DualCallbackLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke sends every value other than 0 down the
     * default branch.
     */
    public final int kind;
    public final Function0 onClick;
    /**
     * Holds a PaywallUiState for kind 0 and an ImageVector for kind 1. invoke casts by kind, and
     * each constructor stores the type its branch expects.
     */
    public final Object stateOrIcon;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final long contentColor;
    /**
     * Holds a Function3 for kind 0 and an r0_2 for kind 1. It is cast back in invoke just like
     * stateOrIcon.
     */
    public final Object contentOrPainter;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The kind 0 constructor. Its state and content arguments go into the shared Object fields.
     */
    public DualCallbackLambda(Function0 onClick, PaywallUiState state, Modifier modifier, boolean enabled, long color, long contentColor, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onClick = onClick;
        this.stateOrIcon = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.contentColor = contentColor;
        this.contentOrPainter = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The kind 1 constructor. enabled comes first here, unlike in the kind 0 signature, and
     * matches the order CommonFunctions.c takes.
     */
    public DualCallbackLambda(boolean enabled, Function0 onClick, ImageVector icon, Modifier modifier, long color, long contentColor, r0_2 painter, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.stateOrIcon = icon;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.contentOrPainter = painter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                PaywallUiState state = (PaywallUiState) this.stateOrIcon;
                Intrinsics.checkNotNullParameter(state, "$state");
                Function3 content = (Function3) this.contentOrPainter;
                Intrinsics.checkNotNullParameter(content, "$content");
                // Both paths set bit 0 of the captured flags before updateChangedFlags and pass defaultFlags
                // unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                long color = this.color;
                // The modifier, enabled, color and contentColor values are forwarded without null
                // checks.
                ListItemKt.ListItem(onClick, state, modifier, enabled, color, this.contentColor, content, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                ImageVector icon = (ImageVector) this.stateOrIcon;
                // Only onClick and icon are null-checked on this path. The painter is cast and
                // passed as it is.
                Intrinsics.checkNotNullParameter(icon, "$icon");
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                long color = this.color;
                // The composer, updatedFlags and defaultFlags trail the captured arguments here,
                // just as in the kind 0 call.
                CommonFunctions.c(this.enabled, onClick, icon, modifier, color, this.contentColor, (r0_2) this.contentOrPainter, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
        }
    }
}

/*
 * Re-invokes ClickableSurface with the arguments captured at construction whenever the Compose
 * runtime calls it with a Composer and a changed-flags Integer. Each call null-checks the three
 * required captures, derives the changed mask from changedFlags, and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import surface.ClickableSurfaceKt;

public final class ClickableSurfaceContent implements Function2 {
    public final Shape shape;
    public final Function0 onClick;
    public final Function3 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 overlayContent;
    /**
     * The changed mask from the original call site, later adjusted in invoke; the Integer passed
     * to invoke is not used for this.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ClickableSurfaceContent(Shape shape, Function0 onClick, Function3 content, Modifier modifier, boolean enabled, Function2 overlayContent, int changedFlags, int defaultFlags) {
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.overlayContent = overlayContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Shape shape = this.shape;
        // checkNotNullParameter throws if a capture is null, so ClickableSurface is never reached
        // with a null shape, onClick or content.
        Intrinsics.checkNotNullParameter(shape, "$shape");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function3 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        // Bit 0 is always set on the captured flags before updateChangedFlags; defaultFlags passes through
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        // The modifier, enabled and overlayContent captures pass through without null checks.
        ClickableSurfaceKt.ClickableSurface(shape, onClick, content, modifier, enabled, this.overlayContent, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Replays one of five composable calls, chosen by kind, with arguments captured at construction.
 * Kind 0 calls TextCard.RemoteImage, 1 calls WatermarkComponents.WatermarkText, 2 calls
 * TextCard.ToolSelector, 3 calls CommonComponents.Container, and any other kind calls
 * CommonComponents.ClickableLabel. Each invoke supplies only the composer, so the chosen call can
 * run again with the same inputs.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapperLambda implements Function2 {
    /**
     * arg and callback are typed Object because their meaning depends on kind. invoke casts them
     * to the types its branch needs, so a wrong type shows up as ClassCastException only at invoke
     * time.
     */
    public final Object arg;
    public final Object callback;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    /**
     * Stores the same fields as the next constructor. Only the parameter order and the declared
     * callback type differ.
     */
    public ComposableWrapperLambda(Modifier modifier, Object arg, Function callback, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.arg = arg;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableWrapperLambda(Object arg, Modifier modifier, Function1 callback, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 1 and keeps the receiver in the callback field, where case 1 reads it back as
     * a BoxScope.
     */
    public ComposableWrapperLambda(BoxScope receiver, String arg, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.callback = receiver;
        this.arg = arg;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedArg is never read; only composerArg, the composer, is used. Every branch sets the
     * lowest changed bit and passes defaultFlags through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Object result;
        Object arg;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object callback = this.callback;
        arg = this.arg;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                // Kind 0 needs a non-null String in arg and a Function1 in callback, and checks
                // both before RemoteImage runs.
                Intrinsics.checkNotNullParameter((String) arg, "$imageUrl");
                Intrinsics.checkNotNullParameter((Function1) callback, "$onLoadSuccess");
                cards.TextCard.RemoteImage((String) arg, this.modifier, (Function1) callback, composer, RecomposeScopeImplKt.updateChangedFlags((changedFlags | 1)), this.defaultFlags);
                result = unit;
                break;
            case 1:
                BoxScope receiver = (BoxScope) callback;
                composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(receiver, "$this_WatermarkText");
                Intrinsics.checkNotNullParameter((String) arg, "$text");
                watermark.WatermarkComponents.WatermarkText(receiver, (String) arg, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags((changedFlags | 1)), this.defaultFlags);
                result = unit;
                break;
            case 2:
                composer = (Composer) composerArg;
                // Kind 2 needs a non-null EditingOption in arg and a non-null Function1 in
                // callback.
                Intrinsics.checkNotNullParameter((app.ui.EditingOption) arg, "$selectedTool");
                Intrinsics.checkNotNullParameter((Function1) callback, "$updateSelectedTool");
                cards.TextCard.ToolSelector((app.ui.EditingOption) arg, this.modifier, (Function1) callback, composer, RecomposeScopeImplKt.updateChangedFlags((changedFlags | 1)), this.defaultFlags);
                result = unit;
                break;
            case 3:
                composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter((Function3) callback, "$content");
                // Kind 3 casts arg to Shape without a null check, so a null shape reaches
                // Container. Only the content lambda must be non-null.
                CommonComponents.Container(this.modifier, (Shape) arg, (Function3) callback, composer, RecomposeScopeImplKt.updateChangedFlags((changedFlags | 1)), this.defaultFlags);
                result = unit;
                break;
            default:
                composer = (Composer) composerArg;
                // Any kind outside 0 to 3, negatives included, lands here. callback must be a
                // non-null Function0, and arg is cast to String without a null check.
                Intrinsics.checkNotNullParameter((Function0) callback, "$onClick");
                CommonComponents.ClickableLabel(this.modifier, (String) arg, (Function0) callback, composer, RecomposeScopeImplKt.updateChangedFlags((changedFlags | 1)), this.defaultFlags);
                result = unit;
                break;
        }
        // Every branch yields Unit. The shared variable only gives all branches one return.
        return result;
    }
}

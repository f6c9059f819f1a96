package app.paywall;

import material.ThemeColors;
import androidx.compose.material3.ShapesKt;
import P.n0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;
import graphics.SolidColorBox;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Resolves width, shape and colour inside the composition, then chains a border element onto the
 * stored modifier.
 */
public final class BorderModifier implements Function3 {
    public final float width;
    public final Shape shape;
    public final Modifier modifier;
    public final long color;

    public BorderModifier(float width, long color, Modifier modifier, Shape shape) {
        this.width = width;
        this.shape = shape;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) receiverArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        Composer composer = (Composer) composerArg;
        // Each composer.startReplaceGroup call here is matched by a later composer.endReplaceGroup(). Keep the two pairs
        // balanced and nested.
        composer.startReplaceGroup(-1127719640);
        
        // an unset (NaN) width falls back to 1
        float width = this.width;
        if (Float.isNaN(width)) {
            width = 1;
        }
        
        composer.startReplaceGroup(1975228863);
        Shape shape = this.shape;
        // A null shape is replaced by one looked up through the composer, so the lookup must stay
        // inside the composition.
        if (shape == null) {
            int ignored = n0_2.a;
            shape = ShapesKt.getValue(androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraSmall, composer);
        }
        composer.endReplaceGroup();
        
        // 16L marks an unspecified colour; the theme's colour is used instead
        long color = this.color;
        long resolvedColor = color == 16L ? ((ThemeColors) composer.consume(material.ThemeLocals.COLORS)).primary : color;
        
        SolidColorBox borderBrush = new SolidColorBox(resolvedColor);
        BorderModifierNodeElement element = new BorderModifierNodeElement(width, borderBrush, shape);
        // The element is appended to this.modifier. The composed receiver is only checked.
        Modifier result = this.modifier.then(element);
        
        composer.endReplaceGroup();
        return result;
    }
}

/*
 * Draws a rounded-rectangle shadow behind content. Each call converts the dp settings to pixels
 * with the scope's density, widens the rectangle by spread, adds a blur when the radius is set,
 * and paints the rectangle in the shadow color on the scope's canvas.
 */
package app.ui;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlurShadowDrawer implements Function1 {
    public final long shadowColor;
    public final float spread;
    public final float cornerRadius;
    public final float offsetY;
    public final float offsetX;
    public final float blurRadius;

    public BlurShadowDrawer(float spread, float offsetX, float offsetY, float blurRadius, long shadowColor, float cornerRadius) {
        this.spread = spread;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.shadowColor = shadowColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object arg1) {
        drawing.DrawingScope receiver;
        receiver = ((drawing.DrawingScope) arg1);
        Intrinsics.checkNotNullParameter(receiver, "$this$drawBehind");
        androidx.compose.ui.graphics.Canvas canvas = receiver.getDrawContext().getCanvas();
        androidx.compose.ui.graphics.Paint paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        // Left and top are the offset minus spread; right and bottom are the size plus spread. At
        // density 1, with spread 4, offsetX 2, offsetY 0 and size 100x50, the rectangle is (-2,
        // -4, 104, 54).
        float spreadPx = receiver.toPx(this.spread);
        float negativeSpread = 0.0F - spreadPx;
        float left = receiver.toPx(this.offsetX) + negativeSpread;
        float top = receiver.toPx(this.offsetY) + negativeSpread;
        float right = geometry.SizeValues.width(receiver.getSize()) + spreadPx;
        float bottom = spreadPx + geometry.SizeValues.height(receiver.getSize());
        float blurRadius = this.blurRadius;
        // A radius of exactly 0 dp leaves the paint without a mask filter, so the shadow gets hard
        // edges.
        boolean noBlur = units.DpValues.equal(blurRadius, 0);
        Paint nativePaint = paint.asFrameworkPaint();
        // Blur is applied only for a non-zero radius
        if (!noBlur) {
            nativePaint.setMaskFilter(new BlurMaskFilter(receiver.toPx(blurRadius), BlurMaskFilter.Blur.NORMAL));
        }
        nativePaint.setColor(graphics.ColorBox.toArgb(this.shadowColor));
        float cornerRadius = this.cornerRadius;
        // The same corner radius in pixels is used for both the x and y corners.
        canvas.drawRoundRect(left, top, right, bottom, receiver.toPx(cornerRadius), receiver.toPx(cornerRadius), paint);
        return Unit.INSTANCE;
    }
}

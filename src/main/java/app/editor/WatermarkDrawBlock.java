/*
 * Paints a frame behind the current drawing area by drawing the same enlarged rounded rectangle
 * twice: first filled with a gradient from translucent light gray to translucent gray, then
 * outlined with a fainter light gray stroke. outset and cornerRadius are in dp and converted with
 * toPx on every call, so the frame follows the scope's density.
 */
package app.editor;

import app.ui.CommonUi;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import geometry.SizeValues;
import graphics.BrushBox;
import graphics.ColorBox;
import drawing.DrawingScope;
import drawing.StrokeBox;

/**
 * Draws a gradient rounded rectangle with a 2dp border, both grown by outset on every side.
 */
public final class WatermarkDrawBlock implements Function1 {
  public final float outset;
  public final float cornerRadius;

  public WatermarkDrawBlock(float outset, float cornerRadius) {
    this.outset = outset;
    this.cornerRadius = cornerRadius;
  }

  @Override
  public final Object invoke(Object scope) {
    DrawingScope drawScope = (DrawingScope) scope;
    float strokeWidth = drawScope.toPx(2);
    ColorBox[] colors = new ColorBox[2];
    long baseColor = ColorBox.LightGray;
    long borderColor = ColorBox.copy(baseColor, 0.35F);
    long startColor = ColorBox.copy(baseColor, 0.5F);
    colors[0] = new ColorBox(startColor);
    long endColor = ColorBox.copy(ColorBox.Gray, 0.6F);
    colors[1] = new ColorBox(endColor);
    BrushBox brush = BrushBox.linearGradient(CommonUi.listOf(colors));
    float width = SizeValues.width(drawScope.getSize());
    float outset = this.outset;
    // Grows by outset on each side: a 1000 px wide area with outset 8 at density 2 gets 16 px per
    // side, so the rectangle is 1032 px wide and starts at x -16.
    float fillWidth = drawScope.toPx(outset) * 2 + width;
    float height = SizeValues.height(drawScope.getSize());
    long fillSize = SizeKt.Size(fillWidth, drawScope.toPx(outset) * 2 + height);
    long topLeft = OffsetKt.Offset(-drawScope.toPx(outset), -drawScope.toPx(outset));
    float cornerRadius = this.cornerRadius;
    float radius = drawScope.toPx(cornerRadius);
    DrawingScope.drawRoundRect(drawScope, brush, topLeft, fillSize, CornerRadiusKt.CornerRadius(radius, radius), null, 240);
    float width2 = SizeValues.width(drawScope.getSize());
    float borderWidth = drawScope.toPx(outset) * 2 + width2;
    float height2 = SizeValues.height(drawScope.getSize());
    long borderSize = SizeKt.Size(borderWidth, drawScope.toPx(outset) * 2 + height2);
    long topLeft2 = OffsetKt.Offset(-drawScope.toPx(outset), -drawScope.toPx(outset));
    float radius2 = drawScope.toPx(cornerRadius);
    // The outline recomputes the same size, offset and radius from the scope as the fill, so the
    // two always line up.
    DrawingScope.drawRoundRect(drawScope, borderColor, topLeft2, borderSize, CornerRadiusKt.CornerRadius(radius2, radius2), new StrokeBox(strokeWidth, 0.0F, 0, 0, 30), 224);
    return Unit.INSTANCE;
  }
}

package app.editor;

import app.ui.CommonUi;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import geometry.SizeValues;
import graphics.BrushBox;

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
    n0.i_2 drawScope = (n0.i_2) scope;
    float strokeWidth = drawScope.C(2);
    l0.u_2[] colors = new l0.u_2[2];
    long baseColor = l0.u_2.e;
    long borderColor = l0.u_2.b(baseColor, 0.35F);
    long startColor = l0.u_2.b(baseColor, 0.5F);
    colors[0] = new l0.u_2(startColor);
    long endColor = l0.u_2.b(l0.u_2.d, 0.6F);
    colors[1] = new l0.u_2(endColor);
    BrushBox brush = BrushBox.linearGradient(CommonUi.listOf(colors));
    float width = SizeValues.width(drawScope.d());
    float outset = this.outset;
    // Size grows by twice the offset and the origin moves back by it. For 10dp at density 3 on a
    // 300px width, the width is 360 starting at -30.
    float fillWidth = drawScope.C(outset) * 2 + width;
    float height = SizeValues.height(drawScope.d());
    long fillSize = SizeKt.Size(fillWidth, drawScope.C(outset) * 2 + height);
    long topLeft = OffsetKt.Offset(-drawScope.C(outset), -drawScope.C(outset));
    float cornerRadius = this.cornerRadius;
    float radius = drawScope.C(cornerRadius);
    n0.i_2.w(drawScope, brush, topLeft, fillSize, CornerRadiusKt.CornerRadius(radius, radius), null, 240);
    float width2 = SizeValues.width(drawScope.d());
    float borderWidth = drawScope.C(outset) * 2 + width2;
    float height2 = SizeValues.height(drawScope.d());
    long borderSize = SizeKt.Size(borderWidth, drawScope.C(outset) * 2 + height2);
    long topLeft2 = OffsetKt.Offset(-drawScope.C(outset), -drawScope.C(outset));
    float radius2 = drawScope.C(cornerRadius);
    // The stroke is drawn after the fill so it sits on top.
    n0.i_2.Q(drawScope, borderColor, topLeft2, borderSize, CornerRadiusKt.CornerRadius(radius2, radius2), new n0.m_2(strokeWidth, 0.0F, 0, 0, 30), 224);
    return Unit.INSTANCE;
  }
}

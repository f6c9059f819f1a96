/*
 * Configures a Compose graphics layer each time it is invoked, reading the corner radius from the
 * activity's view model at that moment while the tilt and density stay as captured.
 */
package app.editor;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Sets the layer's shape from the view model's corner radius and applies the captured tilt.
 */
public final class GraphicsLayerBlock implements Function1 {
  public final float tiltX;
  public final float tiltY;
  public final Density density;
  public final MainActivity activity;

  public GraphicsLayerBlock(MainActivity activity, float tiltX, float tiltY, Density density) {
    this.activity = activity;
    this.tiltX = tiltX;
    this.tiltY = tiltY;
    this.density = density;
  }

  @Override
  public final Object invoke(Object scope) {
    GraphicsLayerScope layer = (GraphicsLayerScope) scope;
    MainActivity activity = this.activity;
    Density density = this.density;
    // The shape is rebuilt on every call, so a changed corner value shows the next time the layer
    // block runs.
    Shape shape = shapes.Shapes.RoundedCornerShape(activity.getMainViewModel().getCorners());
    layer.setShape(shape);
    // Both rotations are given in degrees.
    layer.setRotationX(this.tiltX);
    layer.setRotationY(this.tiltY);
    // Eight times density.getDensity(); density 2.5 gives 20.
    layer.setShadowElevation(density.getDensity() * 8);
    return Unit.INSTANCE;
  }
}

/*
 * Serves as a one-argument callback whose work depends on the kind fixed at construction: kind 0
 * paints two stacked rounded rectangles into a DrawingScope, kind 1 passes a non-null Uri to the
 * view model as the shot, and every other kind stores a Pair as the sizing state and registers a
 * saved-state provider under the key sizing. The input type follows the kind, so a mismatched
 * argument fails its cast, and every branch returns Unit.
 */
package app.editor;

import android.net.Uri;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import geometry.SizeValues;
import graphics.ColorBox;
import drawing.DrawingScope;
import androidx.compose.ui.graphics.ColorKt;

public final class ActivityActionBlock implements Function1 {
  public final int kind;
  public final MainActivity activity;

  public ActivityActionBlock(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object input) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        DrawingScope drawScope = (DrawingScope) input;
        float width = SizeValues.width(drawScope.getSize());
        float height = SizeValues.height(drawScope.getSize());
        long shadowColor = ColorBox.copy(ColorBox.LightGray, 0.45F);
        float outerInset = 32;
        // Works out to toPx(32); with width 1080 and density 2.5 that is 80, so the rectangle
        // starts at x 40 and is 1000 wide, leaving 40 px on each side.
        float outerLeft = width - (width - drawScope.toPx(outerInset));
        float half = 2;
        long topLeft = offset(outerLeft / half, -32.0F);
        long size = SizeKt.Size(width - drawScope.toPx(outerInset), height);
        float radius = drawScope.toPx(activity.getMainViewModel().getCorners());
        DrawingScope.drawRoundRect(drawScope, shadowColor, topLeft, size, CornerRadiusKt.CornerRadius(radius, radius), null, 240);
        long lightColor = ColorKt.Color(4293717482L);
        float innerInset = 16;
        // The second rectangle uses inset 16, so in the same example it starts at x 20 and is 1040
        // wide; it sits 14 px lower and is painted over the first.
        long topLeft2 = offset((width - (width - drawScope.toPx(innerInset))) / half, -18.0F);
        long size2 = SizeKt.Size(width - drawScope.toPx(innerInset), height);
        float radius2 = drawScope.toPx(activity.getMainViewModel().getCorners());
        DrawingScope.drawRoundRect(drawScope, lightColor, topLeft2, size2, CornerRadiusKt.CornerRadius(radius2, radius2), null, 240);
        break;
      case 1:
        Uri pickedUri = (Uri) input;
        // A null Uri leaves the shot unchanged.
        if (pickedUri != null) {
          activity.getMainViewModel().setShot(true, pickedUri);
        }
        break;
      default:
        Pair sizing = (Pair) input;
        EditorViewModel viewModel = activity.getMainViewModel();
        SizingVariantHolder sizingHolder = new SizingVariantHolder(sizing);
        viewModel.sizingState.setValue(sizingHolder);
        BundleFactory sizingProvider = new BundleFactory(viewModel, 1);
        viewModel.savedState.setSavedStateProvider("sizing", sizingProvider);
        break;
    }
    return unit;
  }

  private static long offset(float x, float y) {
    return OffsetKt.Offset(x, y);
  }
}

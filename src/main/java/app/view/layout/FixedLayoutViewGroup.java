/*
 * A ViewGroup base that opts out of normal measuring and layout. It measures to zero by zero,
 * ignores layout passes and layout requests, and reports no children. Returning null from
 * invalidateChildInParent ends a child's upward invalidation walk here. Subclasses draw LayerView
 * children explicitly through drawChildLayer on a DrawCanvas.
 */
package app.view.layout;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.graphics.CanvasAdapter;
import app.graphics.DrawCanvas;

import app.graphics.layer.LayerView;

public abstract class FixedLayoutViewGroup extends ViewGroup {
    public FixedLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public final void drawChildLayer(DrawCanvas canvas, LayerView layer, long drawingTime) {
        // The DrawCanvas is unwrapped to the platform canvas so that ViewGroup.drawChild can draw
        // the layer with the given drawing time.
        super.drawChild(CanvasAdapter.nativeCanvas(canvas), layer, drawingTime);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        // Unlike the other overrides this one is not final, so a subclass may report a real count.
        return 0;
    }

    @Override
    public final void requestLayout() {
    }
}

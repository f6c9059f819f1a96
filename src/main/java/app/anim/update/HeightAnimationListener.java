/*
 * Drives a panel's height from a running animator: on each frame the animated value becomes the
 * height in one layout-params object, which is then reapplied to the panel's container.
 */
package app.anim.update;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import app.sheet.ExpandingPanel;

public final class HeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.LayoutParams layoutParams;
    public final ExpandingPanel panel;

    public HeightAnimationListener(ExpandingPanel panel, ViewGroup.LayoutParams layoutParams) {
        this.panel = panel;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires Integer values, as an int animator gives; a float animator would throw
        // ClassCastException here.
        this.layoutParams.height = ((Integer) animation.getAnimatedValue()).intValue();
        this.panel.container.setLayoutParams(this.layoutParams);
    }

}

package app.anim.update;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import app.sheet.ExpandingPanel;

public final class HeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object params;
    public final Object holder;

    public HeightAnimationListener(ExpandingPanel params, ViewGroup.LayoutParams layoutParams) {
        this.holder = params;
        this.params = layoutParams;
    }

    /**
     * The animator must produce Integer values, and any other type fails the cast. Passing the
     * params back to the container makes it lay out again at the new height.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ((ViewGroup.LayoutParams) this.params).height = ((Integer) animation.getAnimatedValue()).intValue();
        ((ExpandingPanel) this.holder).container.setLayoutParams(((ViewGroup.LayoutParams) this.params));
    }

}

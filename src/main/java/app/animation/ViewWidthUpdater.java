/*
 * Frame listener for ExpandCollapseAnimator.animateAlpha that works like ViewWidthListener: it
 * keeps only the view and sets its layout width to each animated value.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewWidthUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View targetView;

    public ViewWidthUpdater(ExpandCollapseAnimator expandCollapseAnimator, View view) {
        this.targetView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        int intValue = (Integer) animatedValue;
        View view = this.targetView;
        // The view must already have layout params, or this dereference fails.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = intValue;
        view.setLayoutParams(layoutParams);
    }
}

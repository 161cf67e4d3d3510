/*
 * Frame listener for ExpandCollapseAnimator.animateWidth: each update writes the animated integer
 * into the view's layout width and reapplies the params so the view is laid out again.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewWidthListener implements ValueAnimator.AnimatorUpdateListener {
  @Override
  public final void onAnimationUpdate(ValueAnimator widthValueAnimator) {
    Object widthObject = widthValueAnimator.getAnimatedValue();
    int width = (Integer) widthObject;
    View view = targetView;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width;
    view.setLayoutParams(params);
  }

  public final View targetView;

  public ViewWidthListener(ExpandCollapseAnimator animator, View view) {
    targetView = view;
  }
}

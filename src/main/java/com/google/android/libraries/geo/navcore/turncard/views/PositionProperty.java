package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.PointF;
import android.os.Build;
import android.util.Property;
import android.view.View;

/**
 * {@link Property} implementation that can be used to set an animation
 * on a view's {@link View#getLeft} and {@link View#getTop} properties.
 */
final class PositionProperty extends Property<View, PointF> {

  public PositionProperty(Class<PointF> type) {
    super(type, "position");
  }

  @Override
  public PointF get(View view) {
    return new PointF(view.getLeft(), view.getTop());
  }

  /**
   * Rounds to whole pixels and keeps the current size. For example, x of 10.6 and width 50 give
   * left 11 and right 61. Before Q, the four edges are set one at a time.
   */
  @Override
  public void set(View view, PointF position) {
    final int left = Math.round(position.x);
    final int top = Math.round(position.y);
    final int right = left + view.getWidth();
    final int bottom = top + view.getHeight();
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      view.setLeft(left);
      view.setTop(top);
      view.setRight(right);
      view.setBottom(bottom);
    } else {
      view.setLeftTopRightBottom(left, top, right, bottom);
    }
  }
};

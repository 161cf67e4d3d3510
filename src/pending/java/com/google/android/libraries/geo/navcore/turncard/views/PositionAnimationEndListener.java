/*
 * Moves a view to a fixed end position when its animation ends, by passing the stored point to
 * TurnCardTransitions.POSITION.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PointF;
import android.view.View;

import java.util.Objects;

/** Moves the target view to its end position when the animation ends. */
final class PositionAnimationEndListener extends AnimatorListenerAdapter {
  final View target;
  final PointF endPosition;

  public PositionAnimationEndListener(
      TurnCardTransitions transitions, View target, PointF endPosition) {
    this.target = target;
    this.endPosition = endPosition;
    // The transitions argument is only checked for null and is not stored.
    Objects.requireNonNull(transitions);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // The position is applied whatever value the animator last produced.
    TurnCardTransitions.POSITION.set(target, endPosition);
  }
}

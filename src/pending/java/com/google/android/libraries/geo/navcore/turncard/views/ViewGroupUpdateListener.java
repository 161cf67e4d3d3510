package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * This represents a {@link ValueAnimator.AnimatorUpdateListener} that updates views backed by a
 * {@link ViewGroup}
 */
final class ViewGroupUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final ViewGroup group;
  final TurnCardTransitions owner;

  public ViewGroupUpdateListener(TurnCardTransitions transitions, ViewGroup group) {
    this.group = group;
    this.owner = Objects.requireNonNull(transitions);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values. Each frame's value is applied to the group through
    // setChildrenAlpha.
    float alpha = (float) animation.getAnimatedValue();
    TurnCardTransitions.setChildrenAlpha(group, alpha);
  }
}

package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import java.util.Objects;

/** Moves the children of a {@link ViewGroup} to each frame's translationY of the animator. */
final class GroupTranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final ViewGroup group;
  final TurnCardTransitions owner;

  public GroupTranslationUpdateListener(TurnCardTransitions transitions, ViewGroup group) {
    this.group = group;
    this.owner = Objects.requireNonNull(transitions);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values.
    float translationY = (float) animation.getAnimatedValue();
    TurnCardTransitions.setChildrenTranslationY(group, translationY);
  }
}

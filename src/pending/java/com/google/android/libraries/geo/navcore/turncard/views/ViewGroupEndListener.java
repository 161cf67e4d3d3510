/*
 * Sets the alpha of a group's children to a fixed value when an animation ends, through
 * TurnCardTransitions.setChildrenAlpha.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Applies the final value to a {@link ViewGroup} when its animation ends.
 */
final class ViewGroupEndListener extends AnimatorListenerAdapter {

  final ViewGroup group;
  final float alpha;
  final TurnCardTransitions owner;

  public ViewGroupEndListener(TurnCardTransitions transitions, ViewGroup group, float alpha) {
    this.group = group;
    this.alpha = alpha;
    // A null transitions argument makes construction fail at once; the stored owner is not read by
    // onAnimationEnd.
    this.owner = Objects.requireNonNull(transitions);

  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // The final alpha is applied whatever value the animator last produced.
    TurnCardTransitions.setChildrenAlpha(group, alpha);
  }

}

package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import java.util.Objects;

/** Puts the children of a {@link ViewGroup} at the final translationY when the animation ends. */
final class GroupTranslationEndListener extends AnimatorListenerAdapter {
  final ViewGroup group;
  final float translationY;
  final TurnCardTransitions owner;

  public GroupTranslationEndListener(TurnCardTransitions transitions, ViewGroup group, float translationY) {
    this.group = group;
    this.translationY = translationY;
    this.owner = Objects.requireNonNull(transitions);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Runs after a cancel as well, so the group always ends at the target translation.
    TurnCardTransitions.setChildrenTranslationY(group, translationY);
  }
}

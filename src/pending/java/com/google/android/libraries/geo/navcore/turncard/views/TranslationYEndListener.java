package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.Objects;

/**
 * An end listener for a vertical translation.
 */
final class TranslationYEndListener extends AnimatorListenerAdapter {

  final View view;
  /**
   * Stored as an int and widened to float when applied.
   */
  final int endTranslationY;

  /**
   * Public constructor for end listener.
   *
   * @param transitions owning turn card transitions
   * @param view view to translate on the Y-axis
   * @param endTranslationY destination translation
   */
  public TranslationYEndListener(
      TurnCardTransitions transitions,
      View view,
      int endTranslationY) {
    this.view = view;
    this.endTranslationY = endTranslationY;

    Objects.requireNonNull(transitions);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Runs after a cancel as well, so the view always ends at endTranslationY.
    view.setTranslationY(endTranslationY);
  }
}

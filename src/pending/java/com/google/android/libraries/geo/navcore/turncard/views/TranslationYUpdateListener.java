package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Objects;

/**
 * The animator that is active whenever a single view translates vertically.
 */
final class TranslationYUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  final View view;

  /**
   * Constructs a new translate update listener with a view.
   *
   * @param transitions owner of the listener
   * @param view view to translate on the Y-axis
   */
  public TranslationYUpdateListener(TurnCardTransitions transitions, View view) {
    this.view = view;
    // The transitions object is only null-checked and is not kept.
    Objects.requireNonNull(transitions);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values, or the cast throws ClassCastException.
    final float translationY = (float) animation.getAnimatedValue();
    view.setTranslationY(translationY);
  }
}

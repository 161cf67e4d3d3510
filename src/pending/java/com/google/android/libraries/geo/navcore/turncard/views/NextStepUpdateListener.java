package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

/**
 * Runs the next-step update when the out peek ends, so the new content comes in with the in peek.
 */
final class NextStepUpdateListener extends AnimatorListenerAdapter {
    private final Runnable update;

    public NextStepUpdateListener(TurnCardTransitions transitions, Runnable update) {
        Objects.requireNonNull(transitions);
        this.update = update;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.update.run();
    }
}

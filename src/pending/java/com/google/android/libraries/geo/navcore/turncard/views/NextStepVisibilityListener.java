/*
 * On the animation's end, which also follows a cancel, it applies the visibility it was built with
 * to the transitions' next-step view, if one is present.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Gives the next-step view its captured end visibility once the whole next-step animation ends.
 */
final class NextStepVisibilityListener extends AnimatorListenerAdapter {
    private final TurnCardTransitions transitions;
    private final int endVisibility;

    public NextStepVisibilityListener(TurnCardTransitions transitions, int endVisibility) {
        this.transitions = transitions;
        this.endVisibility = endVisibility;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Looked up when the animation ends, not when the listener was made.
        if (this.transitions.nextStepView.isPresent()) {
            ((View) this.transitions.nextStepView.get()).setVisibility(this.endVisibility);
        }
    }
}

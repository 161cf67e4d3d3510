package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.navigation.GuidancePosition;
import app.navigation.TurnCardStep;

import java.util.Objects;

/**
 * Applies the transition's step to the instruction container again when its out peek ends (the
 * transition also sets it before the peek starts).
 */
final class StepInstructionEndListener extends AnimatorListenerAdapter {
    private final TurnCardStepInstructionContainerLayout container;
    private final TurnCardStep step;
    private final StepOptions stepOptions;
    private final GuidancePosition guidancePosition;

    public StepInstructionEndListener(TurnCardTransitions transitions, TurnCardStepInstructionContainerLayout container,
            TurnCardStep step, StepOptions stepOptions, GuidancePosition guidancePosition) {
        Objects.requireNonNull(transitions);
        this.container = container;
        this.step = step;
        this.stepOptions = stepOptions;
        this.guidancePosition = guidancePosition;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.container.setStep(this.step, this.stepOptions, this.guidancePosition);
    }
}

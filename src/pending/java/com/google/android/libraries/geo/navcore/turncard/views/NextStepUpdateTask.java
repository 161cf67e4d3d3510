/*
 * Runnable that pushes the step and options held by a TurnCardTransitions into that transition's
 * next-step view.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import app.navigation.TurnCardStep;

final class NextStepUpdateTask implements Runnable {
	private final TurnCardTransitions transitions;

	public NextStepUpdateTask(TurnCardTransitions transitions) {
		this.transitions = transitions;
	}

	@Override
	public final void run() {
		TurnCardTransitions transitions = this.transitions;
		// Optional.get throws NoSuchElementException when nextStepView is empty, and the cast
		// throws if the view is another type.
		Object nextStepView = transitions.nextStepView.get();
		TurnCardStep nextUpStep = transitions.step;
		StepOptions opts = transitions.stepOptions;
		TurnCardNextStepInstructionContainerLayout nextStepViewContainer = (TurnCardNextStepInstructionContainerLayout) nextStepView;
		// Passes the transition's step and stepOptions fields, not its nextStep pair.
		nextStepViewContainer.setStep(nextUpStep, opts);
	}
}

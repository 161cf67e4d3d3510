/*
 * Forwards header step clicks by index to HeaderViewModelImpl. accept inspects the step directly,
 * while reject goes through onStepSelected, which toggles inspection.
 */
package ui.header;

import java.util.Objects;

import guidance.GuidanceState;

import app.listeners.PromptListener;

/** Listens for step clicks in the header and forwards them to the view model. */
public final class StepClickListener implements PromptListener {

  public final HeaderViewModelImpl onStepSelected;

  public StepClickListener(final HeaderViewModelImpl onStepSelected) {
    this.onStepSelected = Objects.requireNonNull(onStepSelected);
  }

  @Override
  public final void accept(final int index) {
    GuidanceState currentState = onStepSelected.currentState;
    // Clicks that arrive before any guidance state, or that fall outside 0 to stepCount-1, are
    // ignored; with 5 steps, index 5 returns.
    if (currentState == null || index < 0 || index >= currentState.route.stepCount()) {
      return;
    }
    onStepSelected.inspectStep(currentState.route.stepAt(index));
  }

  @Override
  public final void reject(final int index) {
    GuidanceState currentState = onStepSelected.currentState;
    if (currentState == null || index < 0 || index >= currentState.route.stepCount()) {
      return;
    }
    onStepSelected.onStepSelected(currentState.route.stepAt(index));
  }
}

package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

/**
 * Click listener of a step's instruction container: tells the turn card listener the index of the
 * step the container shows (the index its step options carry, -1 before a step is set).
 */
final class StepInstructionClickHandler implements View.OnClickListener {
  private final TurnCardStepInstructionContainerLayout container;
  private final TurnCardListener listener;

  StepInstructionClickHandler(TurnCardStepInstructionContainerLayout container, TurnCardListener listener) {
    this.container = container;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    listener.onStepInstructionClicked(container.stepOptions.offset());
  }
}

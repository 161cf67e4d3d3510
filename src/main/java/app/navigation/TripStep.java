package app.navigation;

import eb.ImmutableList;

/**
 * One leg of a trip as the turn card shows it: its steps (TurnCardStep cards) and the index of the
 * step guidance is at (0 on legs after the first).
 */
public abstract class TripStep {

  public abstract ImmutableList getSteps();

  public abstract int getStepIndex();

  /** The steps, under the name the guidance controller reads them by. */
  public final ImmutableList getCards() {
    return getSteps();
  }

  /** The current step index, under the name the guidance controller reads it by. */
  public final int getCurrentIndex() {
    return getStepIndex();
  }
}

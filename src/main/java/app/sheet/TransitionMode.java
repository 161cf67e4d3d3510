package app.sheet;

/** Whether the steps of a trip pager animate: the first step and the steps after it. */
public enum TransitionMode {
  ALWAYS_TRANSITION(true, true);

  public final boolean animateFirstStep;
  public final boolean animateOtherSteps;

  TransitionMode(boolean animateFirstStep, boolean animateOtherSteps) {
    this.animateFirstStep = animateFirstStep;
    this.animateOtherSteps = animateOtherSteps;
  }
}

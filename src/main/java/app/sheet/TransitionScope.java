package app.sheet;

/**
 * Which changes a transition applies to: whether the step container compares (and animates) the
 * step instruction and the next-step instruction. Its comparison skips distance values, so with
 * both on it covers all non-distance changes.
 */
public enum TransitionScope {
  ALL_NON_DISTANCE_CHANGES(true, true);

  public final boolean animateStepInstruction;
  public final boolean animateNextStepInstruction;

  TransitionScope(boolean animateStepInstruction, boolean animateNextStepInstruction) {
    this.animateStepInstruction = animateStepInstruction;
    this.animateNextStepInstruction = animateNextStepInstruction;
  }
}

package app.sheet;

/** Which changes a transition applies to. */
public enum TransitionScope {
  ALL_NON_DISTANCE_CHANGES
}

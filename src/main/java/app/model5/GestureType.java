package app.model5;

/**
 * The gesture a logged user event came from. Only the gesture that code names is here; a long
 * click is logged apart from a plain click (TaggedLongClickDispatcher).
 */
public enum GestureType {
  LONG_PRESS
}

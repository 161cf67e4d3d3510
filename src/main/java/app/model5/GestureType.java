package app.model5;

/**
 * The gesture a logged user event came from. Only the gestures that code names are here, in the
 * order the code lists them: a long click is logged apart from a plain click
 * (TaggedLongClickDispatcher), and the map's gestures are logged by the gesture handler
 * (app.gesture2.MapGestureHandler).
 */
public enum GestureType {
  LONG_PRESS,
  DOUBLE_TAP,
  PINCH_OPEN,
  PINCH_CLOSED,
  TWO_FINGER_DRAG_UP,
  TWO_FINGER_DRAG_DOWN,
  ROLL,
  DRAG
}

package app.model5;

/**
 * The map gesture a logged user event came from. Only the gestures that code names are here, in
 * the order the code lists them.
 */
public enum UserAction {
  DOUBLE_TAP,
  PINCH_OPEN,
  PINCH_CLOSED,
  DRAG,
  ROLL,
  TWO_FINGER_DRAG_UP,
  TWO_FINGER_DRAG_DOWN
}

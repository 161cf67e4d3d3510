package app.model5;

/**
 * The direction of a two-finger drag that MapGestureHandler2 logs next to its UserAction. Only the
 * values that code names are here, in the order the code lists them.
 */
public enum ActionSource {
  DRAG_UP,
  DRAG_DOWN
}

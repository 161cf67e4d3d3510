package gesturelog;

/**
 * The direction of a logged two-finger drag (app.gesture2.MapGestureHandler logs it with
 * GestureType.TWO_FINGER_DRAG_UP / TWO_FINGER_DRAG_DOWN). Only the directions that code names.
 */
public enum DragDirection {
  UP,
  DOWN
}

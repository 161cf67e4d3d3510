package orientation;

/** Takes the gestures on the map that a camera controller follows; its users only name the type. */
public interface GestureListener {
}

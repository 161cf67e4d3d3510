package gestures;

/** The state of the map that a gesture callback runs in. */
public interface GestureContext {
}

package gestures;

/** What a camera gesture of the map did, as the touch layer reports it. */
public interface GestureInfo {
}

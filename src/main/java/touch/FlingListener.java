package touch;

/** Marks a listener of flings on the map. */
public interface FlingListener {
}

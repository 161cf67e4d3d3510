package touch;

/** Marks a listener of pans on the map. */
public interface PanListener {
}

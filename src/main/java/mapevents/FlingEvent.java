package mapevents;

/**
 * A gesture event that the map's gesture handler passes on to its callbacks; its users only hand
 * it on.
 */
public interface FlingEvent {
}

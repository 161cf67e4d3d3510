package tracking;

/** The tracker a routing controller exposes; its users only name the type. */
public interface Tracker {
}

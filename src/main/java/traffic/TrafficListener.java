package traffic;

/** Hears the traffic of the navigation controller; NoOpListener is the one that ignores it. */
public interface TrafficListener {
}

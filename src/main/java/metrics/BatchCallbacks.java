package metrics;

/** The callbacks that a batch entry carries along with its payload. */
public interface BatchCallbacks {
}

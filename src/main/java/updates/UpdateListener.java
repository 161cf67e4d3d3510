package updates;

/** Listener that the route callbacks are handed through setListener; its users only name the type. */
public interface UpdateListener {
}

package api;

/** Told when a client could not connect to its service. */
public interface ConnectionFailedListener {
}

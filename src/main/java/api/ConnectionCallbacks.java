package api;

/** Told when a client connects to its service or the connection is suspended. */
public interface ConnectionCallbacks {
}

package app.cache;

/**
 * The failure given to a queued task that was evicted before it ran, the queue being full; a
 * reroute turns it into UNAVAILABLE, "too busy" (RerouteFactory).
 */
public final class CacheException extends Exception {
  public CacheException() {
    super("Evicted from the task queue");
  }
}

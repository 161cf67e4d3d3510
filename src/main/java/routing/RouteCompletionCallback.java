package routing;

/** Told once a route request has ended, with its result. */
public interface RouteCompletionCallback {
    void onComplete(Object result);
}

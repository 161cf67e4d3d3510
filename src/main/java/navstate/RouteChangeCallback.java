package navstate;

/** Told when the route changes, with the route before the change and the one after it. */
public interface RouteChangeCallback {
    void onRouteChanged(Route previous, Route current);
}

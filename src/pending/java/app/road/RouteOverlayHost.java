package app.road;

/**
 * The host of a route overlay. StateUpdateListener is handed one and only checks it is there;
 * no code calls a member on it.
 */
public interface RouteOverlayHost {
}

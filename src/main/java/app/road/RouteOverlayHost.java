package app.road;

/**
 * The host of a route overlay. The state listener that is handed one only checks that it is
 * there; no code calls a member on it.
 */
public interface RouteOverlayHost {
}

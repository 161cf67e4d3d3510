package app.overlay;

/**
 * A route's overlay on the map. RouteController implements it; no code shows a call made through
 * this type, so it declares no methods.
 */
public interface RouteOverlay {}

package requests;

/**
 * A route request as the route callbacks take it (RouteCallbacks.handleAction/applyAction/
 * countFor) and the navigation UI state holds it; no code shows a member of it, so its users only
 * name the type (NavigationMapController compares it by reference and casts it to the directions
 * request it is).
 */
public interface RouteRequest {
}

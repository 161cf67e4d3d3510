package route;

/** The route the driver selected, as navigation listeners are told of it (onRouteSelected). */
public interface RouteSelection {
}

package routecontext;

/** The context a route is drawn in; SimpleRouteContext is the kind the route renderer reads. */
public interface RouteContext {
}

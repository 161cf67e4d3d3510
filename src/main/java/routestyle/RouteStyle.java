package routestyle;

/**
 * The style a route is drawn in, set on the route options builder (RouteRenderer draws the current
 * route with DEFAULT). Only the constant that code names.
 */
public enum RouteStyle {
    DEFAULT
}

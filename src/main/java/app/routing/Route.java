package app.routing;

/** The route of a map context. */
public class Route {
}

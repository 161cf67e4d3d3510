package app.route3;

/**
 * The route session that a route source reads from (RouteSource.getSession). No code calls a
 * member on it.
 */
public interface RouteSession {
}

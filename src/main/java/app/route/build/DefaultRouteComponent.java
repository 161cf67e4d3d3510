/*
 * Provides a RouteComponent implementation that adds no fields or methods.
 */
package app.route.build;

public final class DefaultRouteComponent implements RouteComponent {
}

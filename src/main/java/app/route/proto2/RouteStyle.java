package app.route.proto2;

/**
 * A route style that NavigationController.applyStyle hands to its StyleApplier.
 */
public interface RouteStyle {
}

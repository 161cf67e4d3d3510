package app.style;

import app.route.proto2.RouteStyle;

/**
 * Applies a route style to the map (NavigationController.applyStyle).
 */
public interface StyleApplier {
    void apply(RouteStyle style);
}

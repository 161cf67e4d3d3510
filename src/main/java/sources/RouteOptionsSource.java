package sources;

import proto.RouteOptions;

/** Gives the route options that a directions request carries; null when there are none. */
public interface RouteOptionsSource {
    RouteOptions getRouteOptions();
}

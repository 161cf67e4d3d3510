package app.routing;

/** Holds the navigation config of the route, which better-route alerts read their duration from. */
public interface RouteConfigSource {
    Object getConfig();
}

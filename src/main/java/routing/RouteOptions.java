package routing;

import app.proto5.RouteStep;

/**
 * The routes a directions fetch got back, as the fetch state holds them: the state keeps it next
 * to the request it answers (toRoute), and the fetcher reads it back once the response is loaded.
 */
public interface RouteOptions {
    /** The request that these routes answer. */
    RouteStep toRoute();
}

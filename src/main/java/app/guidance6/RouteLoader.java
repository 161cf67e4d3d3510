package app.guidance6;

import hc0.b_2;
import app.proto8.NavigationUpdate;

import java.util.concurrent.Executor;

/**
 * Loads routes for a navigation update; callers pass in the executor to use.
 */
public interface RouteLoader {

    public b_2 loadRoutes(
            final NavigationUpdate update,
            final Executor executor);

}

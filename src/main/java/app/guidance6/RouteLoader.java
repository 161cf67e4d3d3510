package app.guidance6;

import futures.NativeInitializer;
import app.proto8.NavigationUpdate;

import java.util.concurrent.Executor;

/**
 * Loads routes for a navigation update; callers pass in the executor to use.
 */
public interface RouteLoader {

    public NativeInitializer loadRoutes(
            final NavigationUpdate update,
            final Executor executor);

}

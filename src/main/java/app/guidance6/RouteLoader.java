/*
 * Loads the routes for a NavigationUpdate and returns a future; StartGuidanceAction passes in the
 * session executor.
 */
package app.guidance6;

import hc0.ListenableFutureCompat;
import app.proto8.NavigationUpdate;

import java.util.concurrent.Executor;

public interface RouteLoader {

    public ListenableFutureCompat loadRoutes(
            final NavigationUpdate update,
            final Executor executor);

}

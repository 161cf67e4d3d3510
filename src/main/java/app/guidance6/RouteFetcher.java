/*
 * Fetches routes asynchronously from either an Anchor or a Stop request, returning a future in
 * each case.
 */
package app.guidance6;

import hc0.ListenableFutureCompat;
import app.proto8.Anchor;
import app.proto8.Stop;

public interface RouteFetcher {

    public ListenableFutureCompat fetchRoutes(
            final Anchor request);

    public ListenableFutureCompat fetchRoutesFor(
            final Stop request);

}

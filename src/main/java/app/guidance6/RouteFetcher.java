package app.guidance6;

import hc0.b_2;
import app.proto8.Anchor;
import app.proto8.Stop;

/**
 * Starts a route fetch for either an anchor or a stop request.
 */
public interface RouteFetcher {

    public b_2 fetchRoutes(
            final Anchor request);

    public b_2 fetchRoutesFor(
            final Stop request);

}

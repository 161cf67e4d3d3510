package app.guidance6;

import futures.NativeInitializer;
import app.proto8.Anchor;
import app.proto8.Stop;

/**
 * Starts a route fetch for either an anchor or a stop request.
 */
public interface RouteFetcher {

    public NativeInitializer fetchRoutes(
            final Anchor request);

    public NativeInitializer fetchRoutesFor(
            final Stop request);

}

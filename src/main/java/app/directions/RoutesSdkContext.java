package app.directions;

import app.metrics.MetricsRegistry;
import region.lookup.RegionalLookupHolder;

import java.util.concurrent.Executor;

/**
 * What the routes SDK's request and response steps share: the executor their future steps run
 * on, the regional lookup whose distance unit goes into each request, and the registry of the
 * metrics they count.
 *
 * <p>Its users also read routeCalculator (app.navigation12.RouteCalculator, still waiting),
 * tracer, tracerFactory and clock, and call reportError, recordFetchStatus, recordRoutes,
 * recordFailure and the static recordFetchFailure and onRequestFailed; the first commit shows
 * neither the types of the last three fields nor what those methods record, so they are not here.
 */
public final class RoutesSdkContext {
    public final Executor executor;
    public final RegionalLookupHolder regionalLookup;
    public final MetricsRegistry metricsRegistry;

    public RoutesSdkContext(Executor executor, RegionalLookupHolder regionalLookup,
            MetricsRegistry metricsRegistry) {
        this.executor = executor;
        this.regionalLookup = regionalLookup;
        this.metricsRegistry = metricsRegistry;
    }
}

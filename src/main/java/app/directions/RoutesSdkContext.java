package app.directions;

import app.metrics.MetricsRegistry;
import region.lookup.RegionalLookupHolder;
import tracing.HostController;

import java.util.concurrent.Executor;

/**
 * What the routes SDK's request and response steps share: the executor their future steps run
 * on, the regional lookup whose distance unit goes into each request, the registry of the metrics
 * they count, and the tracer whose spans time the request and its translations into metrics.
 *
 * <p>Its users also read routeCalculator (app.navigation12.RouteCalculator, still waiting) and
 * clock, and call reportError, recordFetchStatus, recordRoutes, recordFailure and the static
 * recordFetchFailure and onRequestFailed; the first commit shows neither the clock's type nor what
 * those methods record, so they are not here.
 */
public final class RoutesSdkContext {
    public final Executor executor;
    public final RegionalLookupHolder regionalLookup;
    public final MetricsRegistry metricsRegistry;
    public final HostController tracer;

    public RoutesSdkContext(Executor executor, RegionalLookupHolder regionalLookup,
            MetricsRegistry metricsRegistry, HostController tracer) {
        this.executor = executor;
        this.regionalLookup = regionalLookup;
        this.metricsRegistry = metricsRegistry;
        this.tracer = tracer;
    }
}

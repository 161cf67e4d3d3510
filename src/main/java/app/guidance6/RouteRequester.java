/*
 * Holds a route source, a route store and an executor; request subscribes a new NavEventForwarder,
 * which is given this requester, to the route source using the executor.
 */
package app.guidance6;

import navstate.AggregatedNavigationStateMonitor;
import app.routestore.RouteStore;

import java.util.concurrent.Executor;

public final class RouteRequester {
    public final RouteStore routeStore;
    public final Executor executor;
    public final AggregatedNavigationStateMonitor routeSource;

    public RouteRequester(
            final AggregatedNavigationStateMonitor routeSource,
            final RouteStore routeStore,
            final Executor executor
    ) {
        this.routeStore = routeStore;
        this.executor = executor;
        this.routeSource = routeSource;
    }

    /**
     * Every call adds a separate forwarder, and none of them is kept in a field.
     */
    public final void request() {
        final NavEventForwarder forwarder =
                new NavEventForwarder(this);
        routeSource.addListener(
                forwarder,
                executor);
    }

}

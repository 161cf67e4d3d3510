/*
 * Factory that builds a new RouteRequester from three injected providers on every get call.
 */
package app.guidance6;

import concurrent.ExecutorHandle;
import app.dispatch2.StaticDispatchProvider;
import inject.Factory;
import inject.Provider;
import navstate.AggregatedNavigationStateMonitor;
import app.routestore.RouteStore;

public final class RequesterFactory implements Factory {
    public final Provider executorProvider;
    public final Provider routeStoreProvider;
    public final Provider routeSourceProvider;

    /**
     * The parameters come in the order route source, route store, executor, which is the same
     * order the RouteRequester constructor takes.
     */
    public RequesterFactory(
            final Provider routeSourceProvider,
            final Provider routeStoreProvider,
            final Provider executorProvider
    ) {
        this.routeSourceProvider = routeSourceProvider;
        this.routeStoreProvider = routeStoreProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Every get asks the providers again, so whether requesters share instances depends on
        // those providers.
        final AggregatedNavigationStateMonitor routeSource =
                (AggregatedNavigationStateMonitor) this.routeSourceProvider.get();
        final RouteStore routeStore =
                (RouteStore) this.routeStoreProvider.get();
        // The executor provider itself is cast to StaticDispatchProvider, unlike the other two
        // providers, whose results are cast; any other Provider type fails here with
        // ClassCastException.
        final ExecutorHandle executor =
                ((StaticDispatchProvider) executorProvider).get();
        return
                new RouteRequester(
                        routeSource,
                        routeStore,
                        executor);
    }

}

/*
 * Each get builds a new DefaultRouteFetcher with a new routing client and executor, both created
 * by the two providers.
 */
package route.fetch;

import app.dispatch2.ContextDispatchProvider;
import app.routing2.ClientProvider;
import app.routing2.RoutingClient;

import inject.Factory;
import inject.Provider;

import kc.ListeningScheduledExecutorService;

public final class DefaultRouteFetcherFactory implements Factory {
    public final Provider clientProvider;
    public final Provider executorProvider;

    public DefaultRouteFetcherFactory(Provider clientProvider, Provider executorProvider) {
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final DefaultRouteFetcher get() {
        // The providers are cast to ClientProvider and ContextDispatchProvider, so providers of
        // any other type fail here with a ClassCastException.
        RoutingClient client = ((ClientProvider)clientProvider).create();
        ListeningScheduledExecutorService executor = ((ContextDispatchProvider)executorProvider).create();
        return new DefaultRouteFetcher(client, executor);
    }
}

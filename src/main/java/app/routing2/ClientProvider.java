/*
 * Resolves a RoutingClient through ClientFactoryProvider. factoryProvider must be that type or the
 * cast fails, and every get builds a new client with its own CallConfig.
 */
package app.routing2;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class ClientProvider implements Factory<RoutingClient> {

    public final Provider factoryProvider;

    public ClientProvider(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final RoutingClient get() {
        ClientFactoryProvider factory = (ClientFactoryProvider) this.factoryProvider;
        RoutingClientImpl client = factory.get();
        Initializer.checkNotNull(client);
        return client;
    }
}

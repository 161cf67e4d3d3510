/*
 * Builds a RoutingClientImpl around a lazy holder of clientProvider, which RoutingSession.start
 * resolves on each call. Each get creates a new client.
 */
package app.routing2;

import inject.Factory;
import inject.LazyProviders;
import inject.Provider;

import app.providers.CameraProviderHolder;

public final class ClientFactoryProvider implements Factory {

    public final Provider clientProvider;

    public ClientFactoryProvider(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final RoutingClientImpl get() {
        CameraProviderHolder holder = LazyProviders.lazy(this.clientProvider);
        return new RoutingClientImpl(holder);
    }
}

/*
 * Makes a new ClientParamsRequestConfig on each get(). It wraps the stored provider with
 * LazyProviders.lazy and passes the result as the holder that the config hands to its invokers.
 */
package app.navigation.requests;

import inject.Factory;
import inject.LazyProviders;
import inject.Provider;
import app.providers.CameraProviderHolder;

public final class ClientParamsRequestConfigProvider implements Factory {
    public final Provider provider;

    public ClientParamsRequestConfigProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ClientParamsRequestConfig get() {
        CameraProviderHolder requestConfig = LazyProviders.lazy(this.provider);
        return new ClientParamsRequestConfig(requestConfig);
    }
}

/*
 * Makes a new FetchRequestConfig on each get(), passing the stored provider wrapped by
 * LazyProviders.lazy as the holder its invokers read.
 */
package app.navigation.requests;

import inject.Factory;
import inject.LazyProviders;
import inject.Provider;
import app.providers.CameraProviderHolder;

public final class FetchRequestConfigProvider implements Factory {
    public final Provider provider;

    public FetchRequestConfigProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final FetchRequestConfig get() {
        CameraProviderHolder requestConfig = LazyProviders.lazy(this.provider);
        return new FetchRequestConfig(requestConfig);
    }
}

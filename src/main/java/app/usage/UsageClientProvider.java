/*
 * Factory that, on each get, wraps source with LazyProviders.lazy and builds a new UsageApiClient,
 * so each result carries its own CallConfig.
 */
package app.usage;

import inject.Factory;
import inject.LazyProviders;
import inject.Provider;
import app.providers.CameraProviderHolder;

public final class UsageClientProvider implements Factory {

    public final Provider source;
    
    public UsageClientProvider(Provider provider) {
        source = provider;
    }

    @Override
    public final UsageApiClient get() {
        CameraProviderHolder lazyProvider 
        = LazyProviders.lazy(source);
        return new UsageApiClient(lazyProvider);
    }
}

package app.usage;

import app.inject.Factory;
import app.inject.LazyProviders;
import app.inject.Provider;
import app.provide.CameraProviderHolder;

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

/*
 * Makes a new QuotaRequestConfig on each get(), rerunning its whole constructor. It passes the
 * stored provider wrapped by LazyProviders.lazy as the config's holder.
 */
package app.navigation.requests;

import inject.Factory;
import inject.LazyProviders;
import inject.Provider;
import app.providers.CameraProviderHolder;

public final class QuotaRequestConfigProvider implements Factory {
    public final Provider provider;

    public QuotaRequestConfigProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final QuotaRequestConfig get() {
        CameraProviderHolder requestConfig = LazyProviders.lazy(this.provider);
        return new QuotaRequestConfig(requestConfig);
    }
}

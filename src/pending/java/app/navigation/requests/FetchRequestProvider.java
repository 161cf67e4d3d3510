/*
 * Each get() asks the stored provider, which must be a FetchRequestConfigProvider, for a new
 * FetchRequestConfig and wraps it in a new FetchRequestInvoker.
 */
package app.navigation.requests;

import inject.Factory;
import inject.Provider;

public final class FetchRequestProvider implements Factory {
    public final Provider provider;

    public FetchRequestProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        FetchRequestConfig requestConfig = ((FetchRequestConfigProvider) this.provider).get();
        return new FetchRequestInvoker(requestConfig);
    }
}

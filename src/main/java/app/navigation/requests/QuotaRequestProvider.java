/*
 * Each get() builds a fresh QuotaRequestConfig and wraps it in a new QuotaRequestInvoker. The
 * stored provider must be a QuotaRequestConfigProvider, or the cast throws ClassCastException.
 */
package app.navigation.requests;

import inject.Factory;
import inject.Provider;

public final class QuotaRequestProvider implements Factory {
    public final Provider provider;

    public QuotaRequestProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new QuotaRequestInvoker(((QuotaRequestConfigProvider) this.provider).get());
    }
}

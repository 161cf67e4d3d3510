package app.inject;

import app.providers.CameraProviderHolder;
import inject.LazyProviders;

/** Wraps a provider in a holder that makes its value on the first get() and keeps it. */
public final class ProviderHolders {
    private ProviderHolders() {
    }

    public static CameraProviderHolder of(javax.inject.Provider provider) {
        return LazyProviders.lazy(provider);
    }
}

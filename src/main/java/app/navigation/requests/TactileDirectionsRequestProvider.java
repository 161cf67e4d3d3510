/*
 * Each get() wraps the injected provider with LazyProviders.lazy and builds a new
 * TactileDirectionsRequestFactory from it. The whole CallConfig is rebuilt on every call, and no
 * result is shared.
 */
package app.navigation.requests;

import app.providers.CameraProviderHolder;
import inject.Factory;
import inject.Provider;
import inject.LazyProviders;

public final class TactileDirectionsRequestProvider implements Factory {
    public final Provider provider;

    public TactileDirectionsRequestProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final TactileDirectionsRequestFactory get() {
        CameraProviderHolder cameraProviderHolder = LazyProviders.lazy(this.provider);
        return new TactileDirectionsRequestFactory(cameraProviderHolder);
    }
}

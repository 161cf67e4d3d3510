/*
 * Each get() wraps the injected provider lazily and returns a new
 * ReportSessionEventsRequestFactory built around that wrapper.
 */
package app.navigation.requests;

import app.providers.CameraProviderHolder;
import inject.Factory;
import inject.Provider;
import inject.LazyProviders;

public final class LocationShiftFixRequestProvider implements Factory {
    public final Provider provider;

    public LocationShiftFixRequestProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ReportSessionEventsRequestFactory get() {
        // A new lazy holder is made for every get(), so the factories returned never share one.
        CameraProviderHolder cameraProviderHolder = LazyProviders.lazy(this.provider);
        return new ReportSessionEventsRequestFactory(cameraProviderHolder);
    }
}

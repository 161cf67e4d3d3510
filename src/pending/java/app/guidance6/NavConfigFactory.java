package app.guidance6;

import app.location.LocationSource;
import inject.Factory;
import inject.Provider;
import time.TimeSource;

/**
 * Builds the NavUpdateEncoder that GuidanceControllerFactory hands to
 * AggregatedNavigationStateGenerator: a new one per call, from the location and time sources.
 */
public final class NavConfigFactory implements Factory {
    public final Provider locationSourceProvider;
    public final Provider timeSourceProvider;

    public NavConfigFactory(Provider locationSourceProvider, Provider timeSourceProvider) {
        this.locationSourceProvider = locationSourceProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public final NavUpdateEncoder get() {
        return new NavUpdateEncoder(
                (LocationSource) locationSourceProvider.get(), (TimeSource) timeSourceProvider.get());
    }
}

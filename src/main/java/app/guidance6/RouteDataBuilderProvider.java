/*
 * Factory that creates a new RouteDataBuilderImpl on every get, taking the MetricsRegistry from
 * the injected provider at that moment; if the provider returns anything else, the cast throws
 * ClassCastException.
 */
package app.guidance6;

import inject.Factory;
import inject.Provider;
import app.metrics.MetricsRegistry;

public final class RouteDataBuilderProvider implements Factory {
    public final Provider registryProvider;

    public RouteDataBuilderProvider(
            final Provider registryProvider
    ) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final RouteDataBuilderImpl get() {
        final MetricsRegistry registry =
                (MetricsRegistry) registryProvider.get();
        return
                new RouteDataBuilderImpl(registry);
    }

}

package route.request;

import app.dispatch2.ContextDispatchProvider;
import app.navigation.requests.ReportSessionEventsRequestProvider;

/**
 * Builds a RoutePlan from four injected providers. Each provider is cast to a specific concrete
 * type, so wiring in a different Provider implementation fails with ClassCastException when
 * get() runs.
 */
public final class RoutePlanProvider implements inject.Factory {
    public final inject.Provider configProvider;
    public final inject.Provider featureProvider;
    public final inject.Provider styleProvider;
    public final inject.Provider routeOptionsProvider;

    public RoutePlanProvider(inject.Provider configProvider, inject.Provider featureProvider, inject.Provider styleProvider, inject.Provider routeOptionsProvider) {
        this.configProvider = configProvider;
        this.featureProvider = featureProvider;
        this.styleProvider = styleProvider;
        this.routeOptionsProvider = routeOptionsProvider;
    }

    @Override
    public final RoutePlan get() {
        // Reads the InstanceFactory's instance field directly rather than calling get(), then
        // casts it to base.CameraSpec for the last argument.
        Object routeOptions = ((inject.InstanceFactory)this.routeOptionsProvider).instance;
        return new RoutePlan(
                ((ReportSessionEventsRequestProvider)this.configProvider).get(),
                ((RouteFeatureProvider)this.featureProvider).create(),
                ((ContextDispatchProvider)this.styleProvider).create(),
                (base.CameraSpec)routeOptions
        );
    }
}

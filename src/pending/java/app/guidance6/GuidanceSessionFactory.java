/*
 * Factory that produces a new RouteResponseBuilder on every get, built from a new EmptyState,
 * IncidentDefaults and RoutePolicy plus the objects returned by two of the injected providers.
 */
package app.guidance6;

import inject.Factory;
import inject.Provider;

public final class GuidanceSessionFactory implements Factory {
    public final Provider clockProvider;
    public final Provider routeProvider;
    public final Provider navigatorProvider;
    public final Provider routeSourceProvider;
    public final Provider sessionProvider;

    public GuidanceSessionFactory(
            final Provider sessionProvider,
            final Provider routeSourceProvider,
            final Provider navigatorProvider,
            final Provider routeProvider,
            final Provider clockProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.routeSourceProvider = routeSourceProvider;
        this.navigatorProvider = navigatorProvider;
        this.routeProvider = routeProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Builds a fresh RouteResponseBuilder per call, with new empty state, incident defaults and route
     * policy.
     */
    @Override
    public final RouteResponseBuilder get() {
        // navigatorProvider must be a RouteUpdateBuilderProvider and routeProvider a
        // SessionUpdateBuilderProvider, or the casts throw ClassCastException. Both are asked for
        // a fresh object on every call, and those objects are passed in that order to the builder.
        return
                new RouteResponseBuilder(
                        new EmptyState(),
                        new IncidentDefaults(),
                        ((RouteUpdateBuilderProvider) navigatorProvider).a(),
                        ((SessionUpdateBuilderProvider) routeProvider).a(),
                        new RoutePolicy());
    }

}

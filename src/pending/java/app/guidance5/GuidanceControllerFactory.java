/*
 * An injection factory whose get builds a new AggregatedNavigationStateGenerator from twelve
 * stored providers. Most providers are asked for a value, which is then cast to the matching
 * constructor parameter type. configProvider, serviceProvider and clockProvider are instead cast
 * themselves to NavConfigFactory, GuidanceSessionFactory and RouteDataBuilderProvider before get
 * is called. schedulerProvider is passed on as the Provider itself. Each get call asks every
 * value-producing provider again and returns a fresh generator.
 */
package app.guidance5;

import options.OptionsSource;
import app.speechgen.AnnouncementFactory;
import app.guidance6.GuidanceSessionFactory;
import app.guidance6.RouteSession;
import app.guidance6.NavConfigFactory;
import app.guidance6.RouteDataBuilderProvider;
import app.guidance6.RouteRequestFactory;
import inject.Factory;
import inject.Provider;
import app.metrics.MetricsRegistry;
import app.telemetry.MetricsContext;

public final class GuidanceControllerFactory
        implements Factory {
    public final Provider routeProvider;
    /**
     * Must itself be a NavConfigFactory, because get casts the provider and not its value.
     */
    public final Provider configProvider;
    public final Provider serviceProvider;
    /**
     * Its value must implement GuidanceSink; GuidanceStateHolder is one such type.
     */
    public final Provider stateSinkProvider;
    /**
     * Its value is cast to RouteSession.
     */
    public final Provider timerProvider;
    public final Provider clockProvider;
    public final Provider locationProvider;
    /**
     * Passed to the generator without calling get, so the generator decides when to resolve it.
     */
    public final Provider schedulerProvider;
    public final Provider eventProvider;
    public final Provider logProvider;
    public final Provider resourceProvider;
    public final Provider evaluatorProvider;

    public GuidanceControllerFactory(
            Provider routeProvider,
            Provider configProvider,
            Provider serviceProvider,
            Provider stateSinkProvider,
            Provider timerProvider,
            Provider clockProvider,
            Provider locationProvider,
            Provider schedulerProvider,
            Provider eventProvider,
            Provider logProvider,
            Provider resourceProvider,
            Provider evaluatorProvider) {
        this.routeProvider = routeProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
        this.stateSinkProvider = stateSinkProvider;
        this.timerProvider = timerProvider;
        this.clockProvider = clockProvider;
        this.locationProvider = locationProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventProvider = eventProvider;
        this.logProvider = logProvider;
        this.resourceProvider = resourceProvider;
        this.evaluatorProvider = evaluatorProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the generator's constructor. A provider of the wrong type
        // fails here with ClassCastException, not when this factory is constructed.
        return new AggregatedNavigationStateGenerator(
                (OptionsSource) routeProvider.get(),
                ((NavConfigFactory)
                        this.configProvider).get(),
                ((GuidanceSessionFactory)
                        this.serviceProvider).get(),
                (GuidanceSink) this.stateSinkProvider.get(),
                ((RouteSession) this.timerProvider.get()),
                ((RouteDataBuilderProvider)
                        this.clockProvider).get(),
                ((RouteRequestFactory) this.locationProvider.get()),
                this.schedulerProvider,
                ((AnnouncementFactory) this.eventProvider.get()),
                ((MetricsRegistry) this.logProvider.get()),
                ((MetricsContext) this.resourceProvider.get()),
                ((GuidanceEvaluator) this.evaluatorProvider.get()));
    }
}

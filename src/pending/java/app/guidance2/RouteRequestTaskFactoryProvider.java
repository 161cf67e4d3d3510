package app.guidance2;

import inject.Factory;

/**
 * Each get() builds a new RouteRequestTaskFactory from the eight providers, handed on in the order
 * of its constructor.
 */
public final class RouteRequestTaskFactoryProvider implements Factory<RouteRequestTaskFactory> {
    public final pl.a_2 mainProvider;
    public final pl.a_2 osProvider;
    public final pl.a_2 policyProvider;
    public final pl.a_2 executorProvider;
    public final pl.a_2 managerProvider;
    public final pl.a_2 clockProvider;
    public final pl.a_2 loaderProvider;
    public final pl.a_2 flagProvider;

    public RouteRequestTaskFactoryProvider(pl.a_2 mainProvider, pl.a_2 osProvider, pl.a_2 policyProvider, pl.a_2 executorProvider, pl.a_2 managerProvider, pl.a_2 clockProvider, pl.a_2 loaderProvider, pl.a_2 flagProvider) {
        this.mainProvider = mainProvider;
        this.osProvider = osProvider;
        this.policyProvider = policyProvider;
        this.executorProvider = executorProvider;
        this.managerProvider = managerProvider;
        this.clockProvider = clockProvider;
        this.loaderProvider = loaderProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final RouteRequestTaskFactory get() {
        return new RouteRequestTaskFactory(mainProvider, osProvider, policyProvider, executorProvider, managerProvider, clockProvider, loaderProvider, flagProvider);
    }
}

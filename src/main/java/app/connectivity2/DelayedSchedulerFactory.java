/*
 * Builds a DelayedSchedulerImpl from a network executor, an AppConfig clock and a Connectivity.
 * Each get call returns a new instance with its own empty queue, so callers that need one shared
 * scheduler must keep the result.
 */
package app.connectivity2;

import app.threading.NetworkExecutorProvider;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;

import config.AppConfig;

public final class DelayedSchedulerFactory implements Factory {

    public final Provider schedulerProvider;
    public final Provider clockProvider;
    public final Provider connectivityProvider;

    public DelayedSchedulerFactory(Provider schedulerProvider, Provider clockProvider, Provider connectivity) {
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.connectivityProvider = connectivity;
    }

    @Override
    public final DelayedSchedulerImpl get() {
        // schedulerProvider must be a NetworkExecutorProvider; any other type fails the cast.
        ExecutorHandle scheduler = ((NetworkExecutorProvider) this.schedulerProvider).get();
        AppConfig clock = (AppConfig) this.clockProvider.get();
        Connectivity connectivity = (Connectivity) this.connectivityProvider.get();
        return new DelayedSchedulerImpl(scheduler, clock, connectivity);
    }
}

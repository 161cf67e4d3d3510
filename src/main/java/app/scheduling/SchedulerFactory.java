/*
 * Builds a SchedulerHub around the executor from a ContextDispatchProvider; each get creates a new
 * hub.
 */
package app.scheduling;

import app.dispatch2.ContextDispatchProvider;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.LazyProviders;
import inject.Provider;

import routing2.RouteCallbacks;

import config.AppConfig;

public final class SchedulerFactory implements Factory {

    public final Provider cacheProvider;
    public final Provider contextProvider;
    public final Provider providerProvider;
    public final Provider signalBusProvider;

    public SchedulerFactory(Provider cacheProvider, Provider contextProvider, Provider providerProvider, Provider signalBusProvider) {
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
        this.providerProvider = providerProvider;
        this.signalBusProvider = signalBusProvider;
    }

    @Override
    public final Object get() {
        // Each provider is resolved on every call. cacheProvider, contextProvider and
        // providerProvider must match their casts, or a ClassCastException is thrown before any
        // hub is built.
        RouteCallbacks sharedStorage = (RouteCallbacks) this.cacheProvider.get();
        ExecutorHandle executor = ((ContextDispatchProvider) this.contextProvider).get();
        AppConfig transitConfig = (AppConfig) this.providerProvider.get();
        LazyProviders.lazy(this.signalBusProvider);
        return new SchedulerHub( executor);
    }


}

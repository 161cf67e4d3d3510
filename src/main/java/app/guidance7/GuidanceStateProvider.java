/*
 * Factory that resolves the monitor, executor, settings and clock from its four providers and
 * builds a new GuidanceState from them on every get.
 */
package app.guidance7;

import concurrent.ExecutorHandle;

import app.dispatch2.ContextDispatchProvider;

import navstate.AggregatedNavigationStateMonitor;

import prefs.Settings;

import config.AppConfig;

public final class GuidanceStateProvider implements inject.Factory {
    public final inject.Provider listenerRegistryProvider;
    public final inject.Provider executorProvider;
    public final inject.Provider settingsProvider;
    public final inject.Provider clockProvider;

    public GuidanceStateProvider(inject.Provider listenerRegistryProvider, inject.Provider executorProvider, inject.Provider settingsProvider, inject.Provider clockProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        AggregatedNavigationStateMonitor registry = (AggregatedNavigationStateMonitor)this.listenerRegistryProvider.get();
        // Unlike the other three, this provider is cast to ContextDispatchProvider so its typed
        // get can be called; a provider of any other class throws ClassCastException here.
        ExecutorHandle executor = ((ContextDispatchProvider) this.executorProvider).get();
        Settings settings = (Settings)this.settingsProvider.get();
        AppConfig clock = (AppConfig)this.clockProvider.get();
        // Every call creates a separate instance, and each instance's constructor registers its
        // own StatusListener, so repeated calls add one listener per call.
        return new GuidanceState(registry, executor, settings, clock);
    }
}

/*
 * Dependency-injection factory that builds a fresh LimiterState on every get() from a settings
 * store, an event sink, a clock, a flags accessor and a scheduler.
 */
package app.incidents;

import concurrent.ExecutorHandle;
import app.dispatch2.ContextDispatchProvider;
import platform.LocationSink;
import app.flags.FlagsAccessor;
import inject.Factory;
import inject.Provider;
import app.settings7.SettingsStore;
import config.AppConfig;

public final class LimiterStateProvider implements Factory {
    public final Provider storeProvider;
    public final Provider eventsProvider;
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider schedulerProvider;

    public LimiterStateProvider(Provider storeProvider, Provider eventsProvider, Provider clockProvider, Provider configProvider, Provider schedulerProvider) {
        this.storeProvider = storeProvider;
        this.eventsProvider = eventsProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Nothing is cached, so each call reloads the stored history and may post a
     * ReportingLimitedEvent if that history is already at its limit.
     */
    @Override
    public final Object get() {
        SettingsStore store = (SettingsStore)storeProvider.get();
        LocationSink events = (LocationSink)eventsProvider.get();
        AppConfig clock = (AppConfig)clockProvider.get();
        FlagsAccessor flags = (FlagsAccessor)configProvider.get();
        // This provider is cast to ContextDispatchProvider for its typed get(); any other Provider
        // here throws ClassCastException.
        ExecutorHandle executor = ((ContextDispatchProvider)schedulerProvider).get();
        return new LimiterState(store, events, clock, flags, executor);
    }
}

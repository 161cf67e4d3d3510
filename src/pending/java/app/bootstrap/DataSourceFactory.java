/*
 * Builds a new DataSource on every get() from an application, an executor, a settings store and a
 * regional lookup holder, each pulled from its provider at that moment, plus the clock provider
 * passed on as it is.
 */
package app.bootstrap;

import android.app.Application;

import di.DependencyFactory;
import inject.Provider;
import app.dispatch2.ContextDispatchProvider;
import concurrent.ExecutorHandle;
import guidancedata.DataSource;
import region.lookup.RegionalLookupHolder;
import app.settings7.SettingsStore;

/**
 * Factory that creates a DataSource instance.
 */
public final class DataSourceFactory implements DependencyFactory {

    public final Provider applicationProvider;
    public final Provider dataProvider;
    public final Provider clockProvider;
    public final Provider sessionProvider;
    public final Provider configProvider;

    public DataSourceFactory(
            Provider applicationProvider,
            Provider dataProvider,
            Provider clockProvider,
            Provider sessionProvider,
            Provider configProvider) {
        this.applicationProvider = applicationProvider;
        this.dataProvider = dataProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    /**
     * Pulls dependencies from providers and constructs the DataSource; the clock provider
     * itself is handed over unresolved.
     */
    @Override
    public DataSource get() {
        // Resolve each provider into concrete objects
        Application application = ((ApplicationFactory) applicationProvider).get();
        // Like applicationProvider above, dataProvider is cast to a concrete class,
        // ContextDispatchProvider, so wiring any other Provider type throws a ClassCastException.
        ExecutorHandle executor = ((ContextDispatchProvider) dataProvider).get();
        SettingsStore settings = (SettingsStore) sessionProvider.get();
        RegionalLookupHolder config = (RegionalLookupHolder) configProvider.get();
        // Unlike the other providers, the clock provider is never called here, so no clock value
        // is read while this method runs.
        Provider clockProviderLocal = clockProvider;

        return new DataSource(application, executor, clockProviderLocal, settings, config);
    }
}

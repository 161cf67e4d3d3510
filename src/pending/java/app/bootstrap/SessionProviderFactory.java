/*
 * Builds a new RemoteTileClient on each get() from the application, a log event handler, a
 * GeoPrefsProvider, an executor, the MAPS_API config value and two values taken from the
 * environment services.
 */
package app.bootstrap;

import android.app.Application;

import com.google.android.libraries.navigation.environment.EnvironmentServices;
import di.DependencyFactory;
import inject.Provider;
import di.FixedSource;
import app.dispatch2.MethodRefDispatchProvider;
import concurrent.ExecutorHandle;
import app.geo.GeoPrefsProvider;
import providers.LogEventHandler;
import providers.LogEventHandlerProvider;
import logging.ApiConfig;
import nav.tiles.RemoteTileClient;
import app.mapstyle.StyleVisibilityCheck;

public final class SessionProviderFactory implements DependencyFactory {

    // Dependency sources
    public final Provider applicationProvider;
    public final Provider loggerProvider;
    public final Provider sessionConfigProvider;
    public final Provider dataProvider;
    public final Provider settingsProvider;

    /**
     * The parameter order differs from the field order, with sessionConfigProvider second and
     * loggerProvider third, so callers must follow this constructor, not the field list.
     */
    public SessionProviderFactory(
            Provider applicationProvider,
            Provider sessionConfigProvider,
            Provider loggerProvider,
            Provider dataProvider,
            Provider settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.loggerProvider = loggerProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Resolve dependencies from providers
        Application application = ((ApplicationFactory) applicationProvider).get();
        // sessionConfigProvider must be a LogEventHandlerProvider, and it is read through a()
        // rather than get().
        LogEventHandler logEventHandler = ((LogEventHandlerProvider) sessionConfigProvider).a();

        // loggerProvider yields the GeoPrefsProvider.
        GeoPrefsProvider geoPrefsProvider = (GeoPrefsProvider) loggerProvider.get();

        // settingsProvider must be a FixedSource whose instance field holds an
        // EnvironmentServices; that field is read directly instead of calling get().
        EnvironmentServices environment = (EnvironmentServices) ((FixedSource) settingsProvider).instance;

        ExecutorHandle executorHandle = ((MethodRefDispatchProvider) dataProvider).get();

        // The MAPS_API value is looked up from the application on every call, and the environment
        // is queried twice, through X0() and Z().
        return new RemoteTileClient(
                application,
                StyleVisibilityCheck.DEFAULT,
                logEventHandler,
                ApiConfig.forApi(application, "MAPS_API").value(),
                environment.X0(),
                geoPrefsProvider,
                environment.Z(),
                executorHandle);
    }
}

/*
 * Builds a NavigationSession on each get call from the stored providers. The settings source comes
 * from BadgeModule.provide instead of a provider. Four providers are called through Provider.get
 * and their results are cast to the needed types. cacheProvider and configProvider are themselves
 * cast to NavigationExecutorProvider and EightProviderFactory before get is called, so they must
 * be those types or get throws ClassCastException.
 */
package app.navigation9;

import inject.Factory;
import inject.Provider;

import app.guidance2.EightProviderFactory;

import app.guidance5.NavigationErrorListener;

import app.navigation.guidance3.RouteRequester;
import app.navigation.guidance3.SimulationDriver;

import app.threading.NavigationExecutorProvider;

import platform.LocationSink;

import modules.BadgeModule;

public final class NavigationSessionFactory implements Factory {

    public final Provider eventBusProvider;
    public final Provider cacheProvider;
    public final Provider navigatorProvider;
    public final Provider locationProvider;
    public final Provider routeStoreProvider;
    public final Provider settingsProvider;
    public final Provider configProvider;

    public NavigationSessionFactory(
            Provider eventBusProvider,
            Provider cacheProvider,
            Provider navigatorProvider,
            Provider locationProvider,
            Provider routeStoreProvider,
            Provider settingsProvider,
            Provider configProvider) {
        this.eventBusProvider = eventBusProvider;
        this.cacheProvider = cacheProvider;
        this.navigatorProvider = navigatorProvider;
        this.locationProvider = locationProvider;
        this.routeStoreProvider = routeStoreProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call gives a separate session with its own SessionState.
        return new NavigationSession(
                (LocationSink) eventBusProvider.get(),
                ((NavigationExecutorProvider) cacheProvider).get(),
                (NavigationErrorListener) navigatorProvider.get(),
                (SimulationDriver) locationProvider.get(),
                (RouteRequester) routeStoreProvider.get(),
                BadgeModule.provide(),
                ((EightProviderFactory) configProvider).get());
    }
}

/*
 * Collects thirteen providers and builds a RouteRequestManager for the given TripParams by
 * fetching one value from each provider, casting it and checking it for null. The constructor
 * null-checks every provider except analyticsProvider through getClass(), which throws
 * NullPointerException on null. A missing provider therefore fails at construction rather than at
 * first use. createRouteController repeats the check on each fetched value, so a provider that
 * returns null fails before the manager is built.
 */
package app.navigation12;

import android.app.Application;

import app.providers.CameraProviderHolder;
import concurrent.ExecutorHandle;
import app.factory.ExecutorFactory;
import app.features.FeatureSettings;
import config.AppConfig;
import properties.PropertyStore;
import app.proto7.DrivingOptions;
import net.ixrino.ConnectivityMonitor;
import inject.Provider;
import fetch.RequestValidator;
import fetch.ServerRouteFetcher;
import routing2.RouteCallbacks;

/**
 * Creates RouteRequestManager instances from injected providers.
 */
public final class RouteDependencies implements RouteFactory {

    public final Provider applicationProvider;

    public final Provider preferencesProvider;

    public final Provider configProvider;

    public final Provider clockProvider;

    public final Provider storageProvider;

    public final Provider locationProvider;

    public final Provider routeEventsProvider;

    public final Provider sessionProvider;

    /**
     * Unlike the other dependencies, this one is typed as CameraProviderHolder rather than
     * Provider, and its a() result is also cast to CameraProviderHolder.
     */
    public final CameraProviderHolder analyticsProvider;

    public final Provider featureFlagsProvider;

    public final Provider telemetryProvider;

    public final Provider dataSourceProvider;

    public final Provider settingsProvider;

    public RouteDependencies(
            Provider applicationProvider,
            Provider preferencesProvider,
            Provider configProvider,
            Provider clockProvider,
            Provider storageProvider,
            Provider locationProvider,
            Provider routeEventsProvider,
            Provider sessionProvider,
            CameraProviderHolder analyticsProvider,
            Provider featureFlagsProvider,
            Provider telemetryProvider,
            Provider dataSourceProvider,
            Provider settingsProvider) {

        // getClass() is called only for its implicit null check; the returned class is discarded.
        applicationProvider.getClass();
        this.applicationProvider = applicationProvider;
        preferencesProvider.getClass();
        this.preferencesProvider = preferencesProvider;
        configProvider.getClass();
        this.configProvider = configProvider;
        clockProvider.getClass();
        this.clockProvider = clockProvider;
        storageProvider.getClass();
        this.storageProvider = storageProvider;
        locationProvider.getClass();
        this.locationProvider = locationProvider;
        routeEventsProvider.getClass();
        this.routeEventsProvider = routeEventsProvider;
        sessionProvider.getClass();
        this.sessionProvider = sessionProvider;
        // analyticsProvider is stored without that check, so a null here surfaces only when
        // createRouteController calls a() on it.
        this.analyticsProvider = analyticsProvider;
        featureFlagsProvider.getClass();
        this.featureFlagsProvider = featureFlagsProvider;
        telemetryProvider.getClass();
        this.telemetryProvider = telemetryProvider;
        dataSourceProvider.getClass();
        this.dataSourceProvider = dataSourceProvider;
        settingsProvider.getClass();
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final RouteResultSource create(TripParams params) {
        throw null;
    }

    /**
     * Each call reads every provider again, in field order, and returns a new manager with params
     * passed through as the last argument.
     */
    public final RouteRequestManager createRouteController(TripParams params) {
        Provider provider = applicationProvider;
        long delay = RouteRequestManager.DEFAULT_WAIT_MILLIS;
        // A value of the wrong type fails at the cast with ClassCastException, while a null passes
        // the cast and then fails at getClass().
        Application application = (Application) provider.a();
        application.getClass();
        AppConfig prefs = (AppConfig) preferencesProvider.a();
        prefs.getClass();
        ((PropertyStore) configProvider.a()).getClass();
        // Field names do not describe what they supply, so go by the casts: preferencesProvider
        // gives AppConfig, clockProvider DrivingOptions, storageProvider ConnectivityMonitor,
        // locationProvider ServerRouteFetcher, routeEventsProvider ExecutorFactory,
        // sessionProvider TripRouteFactory, featureFlagsProvider ExecutorHandle, telemetryProvider
        // RouteCallbacks, dataSourceProvider RequestValidator and settingsProvider
        // FeatureSettings.
        DrivingOptions clock = (DrivingOptions) clockProvider.a();
        clock.getClass();
        ConnectivityMonitor connectivity = (ConnectivityMonitor) storageProvider.a();
        connectivity.getClass();
        ServerRouteFetcher storage = (ServerRouteFetcher) locationProvider.a();
        storage.getClass();
        ExecutorFactory session = (ExecutorFactory) routeEventsProvider.a();
        session.getClass();
        TripRouteFactory routeEvents = (TripRouteFactory) sessionProvider.a();
        routeEvents.getClass();
        CameraProviderHolder factory = (CameraProviderHolder) analyticsProvider.a();
        factory.getClass();
        ExecutorHandle executor = (ExecutorHandle) featureFlagsProvider.a();
        executor.getClass();
        RouteCallbacks callbacks = (RouteCallbacks) telemetryProvider.a();
        callbacks.getClass();
        RequestValidator requestHooks = (RequestValidator) dataSourceProvider.a();
        requestHooks.getClass();
        FeatureSettings settings = (FeatureSettings) settingsProvider.a();
        settings.getClass();
        return new RouteRequestManager(
                application,
                prefs,
                clock,
                connectivity,
                storage,
                session,
                routeEvents,
                factory,
                executor,
                callbacks,
                requestHooks,
                settings,
                params);
    }
}

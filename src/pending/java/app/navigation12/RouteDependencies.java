package app.navigation12;

import android.app.Application;

import app.providers.CameraProviderHolder;
import concurrent.ExecutorHandle;
import app.factory.ExecutorFactory;
import app.features.FeatureSettings;
import config.AppConfig;
import app.properties.PropertyStore;
import app.proto7.DrivingOptions;
import net.ixrino.ConnectivityMonitor;
import pl.a_2;
import route.request.RequestHooks;
import route.request.RouteStorage;
import routing2.RouteCallbacks;

/**
 * Creates RouteRequestManager instances from injected providers.
 */
public final class RouteDependencies implements RouteFactory {

    public final a_2 applicationProvider;

    public final a_2 preferencesProvider;

    public final a_2 configProvider;

    public final a_2 clockProvider;

    public final a_2 storageProvider;

    public final a_2 locationProvider;

    public final a_2 routeEventsProvider;

    public final a_2 sessionProvider;

    public final a_2 analyticsProvider;

    public final a_2 featureFlagsProvider;

    public final a_2 telemetryProvider;

    public final a_2 dataSourceProvider;

    public final a_2 settingsProvider;

    public RouteDependencies(
            a_2 applicationProvider,
            a_2 preferencesProvider,
            a_2 configProvider,
            a_2 clockProvider,
            a_2 storageProvider,
            a_2 locationProvider,
            a_2 routeEventsProvider,
            a_2 sessionProvider,
            a_2 analyticsProvider,
            a_2 featureFlagsProvider,
            a_2 telemetryProvider,
            a_2 dataSourceProvider,
            a_2 settingsProvider) {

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

    public final RouteRequestManager createRouteController(TripParams params) {
        a_2 provider = applicationProvider;
        long delay = RouteRequestManager.DEFAULT_DELAY_MS;
        Application application = (Application) provider.a();
        application.getClass();
        AppConfig prefs = (AppConfig) preferencesProvider.a();
        prefs.getClass();
        ((PropertyStore) configProvider.a()).getClass();
        DrivingOptions clock = (DrivingOptions) clockProvider.a();
        clock.getClass();
        ConnectivityMonitor connectivity = (ConnectivityMonitor) storageProvider.a();
        connectivity.getClass();
        RouteStorage storage = (RouteStorage) locationProvider.a();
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
        RequestHooks requestHooks = (RequestHooks) dataSourceProvider.a();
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

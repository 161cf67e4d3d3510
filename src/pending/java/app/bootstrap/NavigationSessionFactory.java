/*
 * Builds a NavigationSession on each get() and wires its guidance. The nineteen providers are
 * resolved into locals, and the session is constructed from most of them. A DataSourceController
 * is then built from the data source, the location sink and the executors, and started. Finally a
 * GuidanceController joining the session and that controller is assigned back onto the session.
 * The session must exist before the GuidanceController can take it, which is why that link is set
 * afterwards by field assignment. Provider names do not match the types read from them, so the
 * casts in get() are the guide.
 */
package app.bootstrap;

import android.app.Application;

import config.AppConfig;
import audio.AudioStore;
import audio.MuteController;
import base.Bindings;
import di.DependencyFactory;
import inject.Provider;
import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.MethodRefDispatchProvider;
import concurrent.ExecutorHandle;
import app.flags.FlagsAccessor;
import guidance.GuidanceController;
import guidance.NavigationSession;
import guidance.SessionOptions;
import guidancedata.DataSource;
import guidancedata.DataSourceController;
import guidancedata.DataSourceOptions;
import app.tracking.LocationTracker;
import navconfig.NavigationConfig;
import app.listeners2.RefCountedNotifier;
import app.resources.ResourceLoader;
import routing2.RouteCallbacks;
import app.session.SessionComponent;
import app.settings7.SettingsStore;
import telemetry.TelemetryReporter;
import platform.LocationSink;
import userprefs.UserListenerRegistry;
import navstate.AggregatedNavigationStateMonitor;

/**
 * Factory for NavigationSession instances.
 * <p>Instantiates the session with many injected dependencies.</p>
 */
public final class NavigationSessionFactory implements DependencyFactory {

    // Main factory dependencies
    public final Provider configProvider;
    public final Provider userProvider;
    public final Provider authProvider;
    public final Provider clockProvider;
    public final Provider sessionProvider;
    public final Provider telemetryProvider;
    public final Provider prefsProvider;
    public final Provider dispatcherProvider;
    public final Provider eventBusProvider;
    public final Provider locationProvider;
    public final Provider networkProvider;
    public final Provider storageProvider;
    public final Provider timerProvider;
    public final Provider logProvider;
    public final Provider applicationProvider;
    public final Provider resourcesProvider;
    public final Provider dataSourceProvider;
    public final Provider featureProvider;
    public final Provider cacheProvider;

    /**
     * Callers must pass the providers in exactly this order, because each one is later cast to a
     * fixed type.
     */
    public NavigationSessionFactory(
            Provider configProvider,
            Provider userProvider,
            Provider authProvider,
            Provider clockProvider,
            Provider sessionProvider,
            Provider telemetryProvider,
            Provider prefsProvider,
            Provider dispatcherProvider,
            Provider eventBusProvider,
            Provider locationProvider,
            Provider networkProvider,
            Provider storageProvider,
            Provider timerProvider,
            Provider logProvider,
            Provider applicationProvider,
            Provider resourcesProvider,
            Provider dataSourceProvider,
            Provider featureProvider,
            Provider cacheProvider) {

        // Keep order and assign to fields
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.authProvider = authProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.telemetryProvider = telemetryProvider;
        this.prefsProvider = prefsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventBusProvider = eventBusProvider;
        this.locationProvider = locationProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.timerProvider = timerProvider;
        this.logProvider = logProvider;
        this.applicationProvider = applicationProvider;
        this.resourcesProvider = resourcesProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.featureProvider = featureProvider;
        this.cacheProvider = cacheProvider;
    }

    // Returns the constructed NavigationSession instance.
    @Override
    public Object get() {
        // Each provider is read once per get(). Five of them are cast to concrete classes
        // (MethodRefDispatchProvider, SessionComponentFactory, ApplicationFactory,
        // DataSourceFactory, ContextDispatchProvider), and any other type there throws a
        // ClassCastException.
        NavigationConfig resolvedConfig = (NavigationConfig) configProvider.get();
        UserListenerRegistry user = (UserListenerRegistry) userProvider.get();
        // authProvider supplies the AggregatedNavigationStateMonitor, not an auth object.
        AggregatedNavigationStateMonitor auth = (AggregatedNavigationStateMonitor) authProvider.get();
        // This single executor is passed both to the session and to the DataSourceController.
        ExecutorHandle clock = ((MethodRefDispatchProvider) clockProvider).get();

        // This SessionComponent is a separate object from the DataSourceController built below,
        // which is also typed SessionComponent.
        SessionComponent session = ((SessionComponentFactory) sessionProvider).get();

        TelemetryReporter telemetry = (TelemetryReporter) telemetryProvider.get();
        MuteController prefs = (MuteController) prefsProvider.get();
        // dispatcherProvider yields the SettingsStore, eventBusProvider the LocationSink,
        // networkProvider the RouteCallbacks and storageProvider the AudioStore.
        SettingsStore settings = (SettingsStore) dispatcherProvider.get();
        LocationSink eventBus = (LocationSink) eventBusProvider.get();
        // The location tracker and, below, the resources go only to the GuidanceController, never
        // to the session.
        LocationTracker location = (LocationTracker) locationProvider.get();
        RouteCallbacks network = (RouteCallbacks) networkProvider.get();
        AudioStore storage = (AudioStore) storageProvider.get();
        RefCountedNotifier refCounted = (RefCountedNotifier) timerProvider.get();
        // logProvider supplies the AppConfig, and featureProvider below supplies the dispatcher
        // executor.
        AppConfig appConfig = (AppConfig) logProvider.get();
        Application application = ((ApplicationFactory) applicationProvider).get();
        ResourceLoader resources = (ResourceLoader) resourcesProvider.get();
        // DataSourceFactory.get() constructs a new DataSource, so each session built here gets its
        // own.
        DataSource dataSource = ((DataSourceFactory) dataSourceProvider).get();
        ExecutorHandle dispatcher = ((ContextDispatchProvider) featureProvider).get();

        // The flags accessor reaches the session only through an InverseFlagSupplier wrapped by
        // Bindings.wrap.
        FlagsAccessor flagsAccessor = (FlagsAccessor) cacheProvider.get();

        // Create the session using explicit named locals for clarity.
        NavigationSession controller = new NavigationSession(
                resolvedConfig,
                user,
                auth,
                clock,
                session,
                new SessionOptions(),
                telemetry,
                prefs,
                settings,
                eventBus,
                network,
                storage,
                refCounted,
                appConfig,
                application,
                Bindings.wrap(new InverseFlagSupplier(flagsAccessor))
        );

        // The data source controller is started right away.
        SessionComponent mabService = new DataSourceController(
                dataSource,
                eventBus,
                clock,
                dispatcher,
                new DataSourceOptions()
        );

        // The controller is started before the GuidanceController is built, so that controller
        // receives one that is already started.
        mabService.start();

        // Finally attach the guidance controller to the session
        GuidanceController guidanceController = new GuidanceController(
                controller,
                mabService,
                application,
                resources,
                location
        );

        // This closes the loop: the session now refers to the GuidanceController, which already
        // refers to the session.
        controller.guidanceController = guidanceController;

        return controller;
    }
}

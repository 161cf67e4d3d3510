/*
 * Creates a new Navigator on each get() by pulling every dependency from the injected providers
 * and passing them positionally in the constructor's order. Most providers are read through get().
 * A few are cast to concrete factory classes and read through their typed get(), one is read from
 * an InstanceFactory's stored instance, and two are wrapped as Lazy so that their objects are made
 * only when first used. A Monitor and the request client are created here rather than injected.
 */
package app.navigation.guidance3;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import audio.AudioPlayer;

import clientmodule.DrivingOptionsFactory;
import app.paint.CoreDataSourceProvider;

import concurrent.ListeningExecutor;

import config.AppConfig;

import display.DisplayController;

import displaymodule.DisplayControllerFactory;

import eventlog.EventLogger;

import events.EventBus;

import executormodule.ExecutorFactory;

import app.proto5.FeatureConfig;

import generator.IdGenerator;
import generator.IdGeneratorFactory;

import guidance.GuidanceSupplier;

import dagger.internal.DoubleCheck;
import inject.Factory;
import inject.InstanceFactory;
import inject.Provider;

import java.util.Optional;

import dagger.Lazy;

import listeners.ListenerSet;
import listeners.ListenerSetFactory;

import locationsource.PositionProvider;

import logging.NavigationLogger;

import monitoring.Monitor;

import app.navigation2.NavigationSessionManager;
import app.lifecycle.SessionProvider;

import app.proto7.DrivingOptions;

import properties.PropertyStore;

import app.navigation12.RouteCalculator;

import app.settings7.SettingsStore;

import tracking.TripTracker;

import transport.RequestClient;

import transportmodule.RequestClientModule;

import workermodule.WorkerExecutorFactory;

/**
 * What each provider supplies is set by the casts in get(), not by the field name; for example,
 * eventDispatcherProvider supplies the AppConfig.
 */
public final class NavigationProvider implements Factory {
    public final Provider applicationProvider;
    public final Provider clockProvider;
    public final Provider loggerProvider;
    /**
     * Supplies the AppConfig, the fourth Navigator argument.
     */
    public final Provider eventDispatcherProvider;
    /**
     * Supplies the EventBus passed in the event-dispatcher position.
     */
    public final Provider routeStoreProvider;
    public final Provider locationProvider;
    public final Provider routeStateProvider; 
    public final Provider preferencesProvider;
    public final Provider configProvider;
    public final Provider guidanceProvider;
    public final Provider routeProvider;
    /**
     * Supplies the NavigationSessionManager.
     */
    public final Provider routeCalculatorProvider;
    public final Provider routeFactoryProvider;
    /**
     * Supplies the RouteCalculator.
     */
    public final Provider trafficProvider;
    /**
     * Supplies the RouteEventReporter.
     */
    public final Provider voiceProvider;
    public final Provider settingsProvider;
    /**
     * Supplies the VoiceFactory.
     */
    public final Provider timerProvider;
    /**
     * Must be an ExecutorFactory; its typed get() gives the first ListeningExecutor.
     */
    public final Provider rerouteProvider;
    /**
     * Wrapped lazily in get(), so its object is made on first use.
     */
    public final Provider executorProvider;
    public final Provider sessionProvider;
    /**
     * Must be a WorkerExecutorFactory giving the second ListeningExecutor.
     */
    public final Provider recorderProvider;
    /**
     * Must be a DisplayControllerFactory.
     */
    public final Provider mapProvider;
    /**
     * Supplies the AudioPlayer.
     */
    public final Provider camerasProvider;
    /**
     * Must be a ListenerSetFactory.
     */
    public final Provider speedProvider;
    /**
     * Supplies the TripTracker.
     */
    public final Provider stateProvider;
    /**
     * Must be an IdGeneratorFactory.
     */
    public final Provider analyticsProvider;
    /**
     * Supplies the EventLogger.
     */
    public final Provider audioProvider;
    /**
     * Must be an InstanceFactory holding an Optional; get() reads its instance field directly.
     */
    public final Provider userProvider;
    public final Provider featuresProvider;

    public NavigationProvider(
        Provider applicationProvider,
        Provider clockProvider,
        Provider loggerProvider,
        Provider eventDispatcherProvider,
        Provider routeStoreProvider,
        Provider locationProvider,
        Provider routeStateProvider,
        Provider preferencesProvider,
        Provider configProvider,
        Provider guidanceProvider,
        Provider routeProvider,
        Provider routeCalculatorProvider,
        Provider routeFactoryProvider,
        Provider trafficProvider,
        Provider voiceProvider,
        Provider settingsProvider,
        Provider timerProvider,
        Provider rerouteProvider,
        Provider executorProvider,
        Provider sessionProvider,
        Provider recorderProvider,
        Provider mapProvider,
        Provider camerasProvider,
        Provider speedProvider,
        Provider stateProvider,
        Provider analyticsProvider,
        Provider audioProvider,
        Provider userProvider,
        Provider featuresProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.routeStoreProvider = routeStoreProvider;
        this.locationProvider = locationProvider;
        this.routeStateProvider = routeStateProvider;
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
        this.guidanceProvider = guidanceProvider;
        this.routeProvider = routeProvider;
        this.routeCalculatorProvider = routeCalculatorProvider;
        this.routeFactoryProvider = routeFactoryProvider;
        this.trafficProvider = trafficProvider;
        this.voiceProvider = voiceProvider;
        this.settingsProvider = settingsProvider;
        this.timerProvider = timerProvider;
        this.rerouteProvider = rerouteProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.recorderProvider = recorderProvider;
        this.mapProvider = mapProvider;
        this.camerasProvider = camerasProvider;
        this.speedProvider = speedProvider;
        this.stateProvider = stateProvider;
        this.analyticsProvider = analyticsProvider;
        this.audioProvider = audioProvider;
        this.userProvider = userProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public Object get() {

        // A provider cast to a concrete factory class throws ClassCastException if it is bound to
        // anything else.
        Application application = ((ApplicationProvider) applicationProvider).get();
        // DoubleCheck.lazy defers the clock until first use and then reuses it; each get() builds
        // a new wrapper.
        Lazy clock = DoubleCheck.lazy(clockProvider);
        NavigationLogger logger = (NavigationLogger) loggerProvider.get();
        AppConfig appConfig = (AppConfig) eventDispatcherProvider.get();
        EventBus eventDispatcher = (EventBus) routeStoreProvider.get();
        PositionProvider provider = (PositionProvider) locationProvider.get();
        StateTracker state = (StateTracker) routeStateProvider.get();
        PropertyStore preferences = ((CoreDataSourceProvider) preferencesProvider).get();
        DrivingOptions config = ((DrivingOptionsFactory) configProvider).get();
        GuidanceSupplier supplier00 = (GuidanceSupplier) guidanceProvider.get();
        // The request client comes from a static module method, not from a provider.
        RequestClient http = RequestClientModule.provideClient();
        NavigationSessionManager navigationSessionManager = (NavigationSessionManager) routeCalculatorProvider.get();
        // Each Navigator gets its own new Monitor.
        Monitor monitor = new Monitor();
        RouteCalculator calculator = (RouteCalculator) trafficProvider.get();
        RouteEventReporter supplier = (RouteEventReporter) voiceProvider.get();
        SettingsStore context = (SettingsStore) settingsProvider.get();
        VoiceFactory voiceFactory = (VoiceFactory) timerProvider.get();
        ListeningExecutor handle0 = ((ExecutorFactory) rerouteProvider).get();
        Lazy clock2 = DoubleCheck.lazy(executorProvider);
        SessionProvider provider2 = (SessionProvider) sessionProvider.get();
        ListeningExecutor handle2 = ((WorkerExecutorFactory) recorderProvider).get();
        DisplayController supplier3 = ((DisplayControllerFactory) mapProvider).get();
        AudioPlayer audioPlayer = (AudioPlayer) camerasProvider.get();
        ListenerSet listeners = ((ListenerSetFactory) speedProvider).get();
        TripTracker tracker = (TripTracker) stateProvider.get();
        IdGenerator generator = ((IdGeneratorFactory) analyticsProvider).get();
        EventLogger logger2 = (EventLogger) audioProvider.get();
        // Reads the bound Optional without calling get().
        Optional optional = (Optional) ((InstanceFactory) userProvider).instance;
        FeatureConfig config2 = (FeatureConfig) featuresProvider.get();

        // Keep the argument positions: swapping clock and clock2, or the two ListeningExecutors,
        // would still compile because each pair shares a type.
        return new Navigator(
            application,
            clock,
            logger,
            appConfig,
            eventDispatcher,
            provider,
            state,
            preferences,
            config,
            supplier00,
            http,
            navigationSessionManager,
            monitor,
            calculator,
            supplier,
            context,
            voiceFactory,
            handle0,
            clock2,
            provider2,
            handle2,
            supplier3,
            audioPlayer,
            listeners,
            tracker,
            generator,
            logger2,
            optional,
            config2
        );
    }
}

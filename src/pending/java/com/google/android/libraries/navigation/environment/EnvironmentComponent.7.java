package com.google.android.libraries.navigation.environment;

import app.proto5.LocationSettings;

import configmodules.DisplayConfigModule;

import modules.ConstantProviders;
import modules.EnvironmentComponentBase;
import modules.NavigatorHostFactory;

import java.util.Optional;

import jk.e_2;
import jk.k_2;
import jk.n_2;
import jk.o_2;

import app.cap.CapCreator;

import speech.SpeechSettings;

import feedback.FeedbackControllerFactory;

/**
 * Holds one provider field per dependency. The three initialize methods must run in this order:
 * initializeSessionBindings, initializeNavigationBindings, initializeRouteBindings. Each one
 * passes field values into factory constructors at the moment it runs. A field read before the
 * method that assigns it is captured as null, and assigning it later does not reach that factory.
 * Fields that none of the three methods assign, such as flagsProvider, contextProvider,
 * storageProvider, mainThreadHandlerProvider and eventBusProvider, must already be set before the
 * first one runs.
 */
public final class EnvironmentComponent extends EnvironmentComponentBase {
    public k_2 maneuverIconsProvider;
    public k_2 cameraFollowerProvider;
    public k_2 permissionCheckerProvider;
    public k_2 progressCameraProvider;
    public k_2 uiSettingsProvider;
    public k_2 navigatorProvider;
    public k_2 viewStateProvider;
    public k_2 navigatorHostProvider;
    public k_2 navigationServiceProvider;
    public k_2 reportFormatterProvider;
    public k_2 navigationListenersProvider;
    public k_2 serviceConnectionProvider;
    public k_2 guidanceStateProvider;
    public reporting.ReportIdGenerator reportIdGenerator;
    public k_2 resourcesProvider;
    public k_2 headingProvider;
    public k_2 reportBufferProvider;
    public k_2 imageCacheProvider;
    public k_2 cameraControllerProvider;
    public k_2 reportWriterProvider;
    public k_2 routeColorsProvider;
    public k_2 reportSchedulerProvider;
    public k_2 reportThrottleProvider;
    public k_2 reporterProvider;
    public k_2 routeStateProvider;
    public k_2 feedbackControllerProvider;
    public k_2 trafficDataProvider;
    public k_2 connectivityProvider;
    public k_2 rerouteObserverProvider;
    public k_2 deferredServiceProvider;
    public k_2 tileCacheProvider;
    public k_2 eventBusProvider;
    public k_2 progressObserverProvider;
    public k_2 tileLoaderProvider;
    public k_2 bannerControllerProvider;
    public k_2 mapOptionsProvider;
    public k_2 preferencesProvider;
    public k_2 labelRendererProvider;
    public k_2 preferenceEditorProvider;
    public k_2 fallbackProvider;
    public k_2 junctionImagesProvider;
    public k_2 trafficLayerProvider;
    public k_2 progressStateProvider;
    public k_2 mapRendererProvider;
    public k_2 mapStyleProvider;
    public k_2 densityProvider;
    public k_2 polylineStyleProvider;
    public k_2 cameraStateProvider;
    public k_2 routeLineProvider;
    public k_2 routeStoreProvider;
    public k_2 sessionFlagProvider;
    public k_2 markerProvider;
    public k_2 arrivalObserverProvider;
    public k_2 trafficObserverProvider;
    public k_2 timeoutFlagProvider;
    public k_2 routeRendererProvider;
    public k_2 scopedCapCreatorProvider;
    public k_2 retryFlagProvider;
    public k_2 routeAnimatorProvider;
    public k_2 lifecycleTrackerProvider;
    public k_2 sessionIdProvider;
    public k_2 routeOverlayProvider;
    public k_2 accessibilityStateProvider;
    public k_2 contextProvider;
    public k_2 sessionConfigProvider;
    public k_2 routeViewProvider;
    public k_2 cacheDirectoryProvider;
    public k_2 cameraFlagProvider;
    public k_2 backgroundExecutorProvider;
    public k_2 incidentProvider;
    public k_2 diskCacheProvider;
    public k_2 zoomPolicyProvider;
    public k_2 loggingFlagProvider;
    public k_2 viewportProvider;
    public k_2 sessionLoggerProvider;
    public k_2 compassProvider;
    public k_2 sessionManagerProvider;
    public k_2 routeSceneProvider;
    public k_2 clientOptionsProvider;
    public k_2 locationSourceProvider;
    public k_2 maneuverProvider;
    public k_2 locationFilterProvider;
    public SpeechSettings speechSettings;
    public k_2 routeSummaryProvider;
    public k_2 routeOptionsProvider;
    public k_2 sessionTelemetryProvider;
    public k_2 speechSynthesizerProvider;
    public k_2 mapTypeProvider;
    public k_2 speedLimitProvider;
    public k_2 sessionControllerProvider;
    public k_2 instructionFormatterProvider;
    public k_2 networkStateProvider;
    public k_2 travelModeProvider;
    public k_2 singletonCapCreatorProvider;
    public k_2 distanceFormatterProvider;
    public k_2 capCreatorProvider;
    public k_2 nightModeProvider;
    public k_2 contextPluginProvider;
    public k_2 instructionBuilderProvider;
    public k_2 mainThreadHandlerProvider;
    public k_2 contextPluginSetProvider;
    public k_2 laneGuidanceProvider;
    public k_2 defaultPluginProvider;
    public k_2 signProvider;
    public k_2 audioFocusProvider;
    public k_2 defaultPluginSetProvider;
    public k_2 junctionViewProvider;
    public k_2 pluginRegistryProvider;
    public k_2 instructionPanelProvider;
    public k_2 notificationChannelProvider;
    public k_2 defaultExtensionProvider;
    public k_2 arrivalCardProvider;
    public k_2 routeRepositoryProvider;
    public k_2 flagsProvider;
    public k_2 sessionListenerProvider;
    public k_2 defaultExtensionSetProvider;
    public k_2 notificationProvider;
    public k_2 navigationModeProvider;
    public k_2 optionalExtensionProvider;
    public k_2 optionalExtensionOverrideProvider;
    public k_2 extensionRegistryProvider;
    public k_2 extensionHostProvider;
    public k_2 progressTrackerProvider;
    public final EnvironmentComponent component = this;
    public k_2 displayMetricsProvider;
    public k_2 fontProvider;
    public k_2 gestureHandlerProvider;
    public k_2 waypointProvider;
    public k_2 batteryStateProvider;
    public k_2 etaProvider;
    public k_2 locationStateProvider;
    public k_2 mapSurfaceProvider;
    public k_2 usageStatsProvider;
    public k_2 termsStateProvider;
    public k_2 startupStateProvider;
    public k_2 routeSelectionProvider;
    public k_2 tripLoggerProvider;
    public k_2 reroutePolicyProvider;
    public k_2 voiceSettingsProvider;
    public k_2 tileOverlayProvider;
    public k_2 elbeNiaProvider;
    public k_2 routeLineStyleProvider;
    public k_2 storageProvider;
    public k_2 mapThemeProvider;
    public k_2 speechLocaleProvider;

    // Wires the session, plugin and extension providers.
    public final void initializeSessionBindings() {
        // Must run before initializeNavigationBindings. That method reads sessionManagerProvider,
        // sessionConfigProvider, sessionControllerProvider, diskCacheProvider and
        // extensionRegistryProvider as they are assigned here.
        k_2 flagsForSession = this.flagsProvider;
        sessionFlagProvider = e_2.b(new flags.SessionFlagFactory(flagsForSession));
        k_2 flagsForTimeout = this.flagsProvider;
        this.timeoutFlagProvider = e_2.b(new flags.TimeoutFlagFactory(flagsForTimeout));
        k_2 flagsForRetry = this.flagsProvider;
        retryFlagProvider = e_2.b(new flags.RetryFlagFactory(flagsForRetry));
        // The three flag providers and the session id are assigned before SessionConfigFactory
        // reads them below; it keeps the values seen at that point.
        k_2 sessionId = sessionIdProvider = e_2.b(session.SessionIdFactory.INSTANCE);
        k_2 sessionFlag = sessionFlagProvider;
        k_2 timeoutFlag = this.timeoutFlagProvider;
        k_2 retryFlag = retryFlagProvider;
        logging.LoggerFactory loggerFactory = logging.LoggerFactoryHolder.INSTANCE;
        metrics.CounterFactory counterFactory = metrics.CounterFactoryHolder.INSTANCE;
        this.sessionConfigProvider = new session.SessionConfigFactory(sessionFlag, timeoutFlag, retryFlag, loggerFactory,
                sessionId, counterFactory);
        k_2 storageSource = storageProvider;
        storage.CacheDirectoryFactory cacheDirectoryFactory = (storage.CacheDirectoryFactory) (cacheDirectoryProvider = new storage.CacheDirectoryFactory(
                storageSource));
        diskCacheProvider = o_2.b(new storage.DiskCacheFactory(cacheDirectoryFactory));
        k_2 flagsForLogging = this.flagsProvider;
        k_2 loggingFlag = loggingFlagProvider = e_2.b(new flags.LoggingFlagFactory(flagsForLogging));
        this.sessionLoggerProvider = new session.SessionLoggerFactory(loggerFactory, loggingFlag);
        // Delegate; its target is set in initializeNavigationBindings.
        this.sessionManagerProvider = new jk.d_2();
        k_2 handlerForSource = mainThreadHandlerProvider;
        k_2 eventBusForSource = eventBusProvider;
        k_2 executorForSource = backgroundExecutorProvider;
        k_2 clientOptionsForSource = clientOptionsProvider;
        k_2 capCreatorForSource = capCreatorProvider;
        // locationSourceProvider is assigned before the filter is built, because the filter
        // factory takes the local locationSource.
        k_2 locationSource = locationSourceProvider = e_2.b(new location.LocationSourceFactory(handlerForSource,
                eventBusForSource, executorForSource, clientOptionsForSource, capCreatorForSource));
        k_2 handlerForFilter = mainThreadHandlerProvider;
        k_2 executorForFilter = backgroundExecutorProvider;
        // This is the same session flag provider the session config received, so both see one flag
        // source.
        k_2 sessionFlagForFilter = sessionFlagProvider;
        this.locationFilterProvider = e_2.b(new location.LocationFilterFactory(handlerForFilter, executorForFilter,
                sessionFlagForFilter, locationSource));
        k_2 sessionConfig = this.sessionConfigProvider;
        k_2 sessionTelemetry = sessionTelemetryProvider = e_2.b(new telemetry.SessionTelemetryFactory(sessionConfig));
        k_2 sessionLogger = this.sessionLoggerProvider;
        k_2 sessionConfigForController = this.sessionConfigProvider;
        k_2 clientOptionsForController = clientOptionsProvider;
        // This is the delegate created above, whose target is only set in
        // initializeNavigationBindings. SessionControllerFactory receives it before that target
        // exists.
        k_2 sessionManager = this.sessionManagerProvider;
        k_2 sessionListener = this.sessionListenerProvider;
        k_2 locationFilter = this.locationFilterProvider;
        k_2 displayMetrics = displayMetricsProvider;
        sessionControllerProvider = new session.SessionControllerFactory(sessionLogger, sessionConfigForController,
                clientOptionsForController, sessionManager, sessionListener, locationFilter, displayMetrics,
                sessionTelemetry);
        // Wraps capCreatorProvider itself. Only the extension registry below takes this wrapped
        // provider; every other consumer in this class reads capCreatorProvider directly.
        this.singletonCapCreatorProvider = e_2.b(capCreatorProvider);
        k_2 context = contextProvider;
        contextPluginProvider = e_2.b(new plugins.ContextPluginFactory(context));
        jk.f_2 emptySetFactory = n_2.c;
        // Each set builder is given exactly one provider through c before a() is called on it.
        jk.m_2 contextPluginSetBuilder = new jk.m_2(1, 0);
        contextPluginSetBuilder.c(contextPluginProvider);
        this.contextPluginSetProvider = contextPluginSetBuilder.a();
        defaultPluginProvider = e_2.b(plugins.DefaultPluginFactory.INSTANCE);
        jk.m_2 defaultPluginSetBuilder = new jk.m_2(1, 0);
        defaultPluginSetBuilder.c(defaultPluginProvider);
        // The cast requires a() to return an n_2; any other type throws ClassCastException here.
        n_2 defaultPluginSet = (n_2) (defaultPluginSetProvider = defaultPluginSetBuilder.a());
        k_2 contextPluginSet = this.contextPluginSetProvider;
        jk.f_2 emptyPluginSet = n_2.c;
        this.pluginRegistryProvider = e_2.b(new plugins.PluginRegistryFactory(contextPluginSet, defaultPluginSet,
                emptyPluginSet));
        defaultExtensionProvider = e_2.b(extensions.DefaultExtensionFactory.INSTANCE);
        jk.m_2 defaultExtensionSetBuilder = new jk.m_2(1, 0);
        defaultExtensionSetBuilder.c(defaultExtensionProvider);
        n_2 defaultExtensionSet = (n_2) (defaultExtensionSetProvider = defaultExtensionSetBuilder.a());
        // Both optional extension fields share the single ConstantProviders.DEFAULT, and the
        // registry gets that same value for its last two arguments. Reassigning either field
        // afterwards does not change what the registry already holds.
        k_2 defaultProvider = ConstantProviders.DEFAULT;
        optionalExtensionProvider = defaultProvider;
        optionalExtensionOverrideProvider = defaultProvider;
        k_2 singletonCapCreator = this.singletonCapCreatorProvider;
        k_2 pluginRegistry = this.pluginRegistryProvider;
        extensionRegistryProvider = e_2.b(new extensions.ExtensionRegistryFactory(singletonCapCreator, pluginRegistry,
                defaultExtensionSet, defaultProvider, defaultProvider));
    }

    @Override
    public final events.EventBus eventBus() {
        // Reads eventBusProvider on each call; a field that is still null throws
        // NullPointerException.
        return (events.EventBus) eventBusProvider.a();
    }

    @Override
    public final presenter.NavigationPresenter navigationPresenter() {
        // locationSettings() is called twice, once for the presenter and once for the
        // dependencies, so the two arguments come from separate calls.
        LocationSettings presenterLocationSettings = locationSettings();
        jk.j_2.d(((client.ClientOptions) clientOptionsProvider.a()).getSettings());
        events.EventBus eventBus = (events.EventBus) eventBusProvider.a();
        voice.ElbeNia elbeNia = (voice.ElbeNia) elbeNiaProvider.a();
        time.Clock clock = modules.ClockModule.provideClock();
        threading.BackgroundExecutor backgroundExecutor = (threading.BackgroundExecutor) backgroundExecutorProvider.a();
        audio.AudioFocus audioFocus = (audio.AudioFocus) audioFocusProvider.a();
        stats.UsageStats usageStats = (stats.UsageStats) usageStatsProvider.a();
        permissions.PermissionChecker permissionChecker = (permissions.PermissionChecker) permissionCheckerProvider.a();
        fk.a_2 lazyRouteStore = e_2.c(routeStoreProvider);
        // These casts assume viewStateProvider, scopedCapCreatorProvider and capCreatorProvider
        // hold exactly these factory types; any other k_2 throws ClassCastException. The same
        // factories are asked again below for the dependencies, so the presenter and its
        // dependencies get results from separate a() calls.
        uistate.ViewState viewState = ((app.state.ViewStateFactory) viewStateProvider).a();
        CapCreator scopedCapCreator = ((caps.ScopedCapCreatorFactory) scopedCapCreatorProvider).a();
        CapCreator capCreator = ((caps.CapCreatorFactory) capCreatorProvider).a();
        LocationSettings dependencyLocationSettings = locationSettings();
        // Display and layout config are derived from the ClientOptions fetched from the provider
        // on each call.
        config.DisplayConfig displayConfig = DisplayConfigModule
                .provideDisplayConfig((client.ClientOptions) clientOptionsProvider.a());
        config.LayoutConfig layoutConfig = observers.ObserverModule
                .provideLayoutConfig((client.ClientOptions) clientOptionsProvider.a());
        observers.StateObserver arrivalObserver = (observers.StateObserver) arrivalObserverProvider.a();
        observers.StateObserver rerouteObserver = (observers.StateObserver) rerouteObserverProvider.a();
        observers.StateObserver trafficObserver = (observers.StateObserver) trafficObserverProvider.a();
        observers.StateObserver progressObserver = (observers.StateObserver) progressObserverProvider.a();
        events.EventBus dependencyEventBus = (events.EventBus) eventBusProvider.a();
        stats.UsageStats dependencyUsageStats = (stats.UsageStats) usageStatsProvider.a();
        threads.MainThreadHandler mainThreadHandler = (threads.MainThreadHandler) mainThreadHandlerProvider.a();
        // The hook slot, like the listener slot below, is always empty on this path.
        Optional optionalHook = Optional.empty();
        lifecycle.LifecycleTracker lifecycleTracker = (lifecycle.LifecycleTracker) lifecycleTrackerProvider.a();
        CapCreator dependencyScopedCapCreator = ((caps.ScopedCapCreatorFactory) scopedCapCreatorProvider).a();
        CapCreator dependencyCapCreator = ((caps.CapCreatorFactory) capCreatorProvider).a();
        threading.BackgroundExecutor dependencyExecutor = (threading.BackgroundExecutor) backgroundExecutorProvider.a();
        fk.a_2 lazyRouteRepository = e_2.c(routeRepositoryProvider);
        permissions.PermissionChecker dependencyPermissionChecker = (permissions.PermissionChecker) permissionCheckerProvider
                .a();
        accessibility.AccessibilityState accessibilityState = (accessibility.AccessibilityState) accessibilityStateProvider
                .a();
        Optional optionalListener = Optional.empty();
        banner.BannerController bannerController = (banner.BannerController) bannerControllerProvider.a();
        presentation.PresenterDependencies dependencies = new presentation.PresenterDependencies(
                dependencyLocationSettings, displayConfig, layoutConfig, arrivalObserver, rerouteObserver,
                trafficObserver, progressObserver, dependencyEventBus, dependencyUsageStats, mainThreadHandler,
                optionalHook, lifecycleTracker, dependencyScopedCapCreator, dependencyCapCreator, dependencyExecutor,
                lazyRouteRepository, dependencyPermissionChecker, accessibilityState, optionalListener,
                bannerController);
        voice.VoiceSettings voiceSettings = (voice.VoiceSettings) voiceSettingsProvider.a();
        startupTask();
        dispatch.Dispatcher dispatcher = modules.DispatcherModule.provideDispatcher();
        threads.MainThreadHandler presenterHandler = (threads.MainThreadHandler) mainThreadHandlerProvider.a();
        // The presenter receives a newly constructed BannerController. It is distinct from the one
        // taken from bannerControllerProvider for the dependencies.
        return new presentation.DefaultNavigationPresenter(presenterLocationSettings, eventBus, elbeNia, clock,
                backgroundExecutor, audioFocus, usageStats, permissionChecker, lazyRouteStore, viewState,
                scopedCapCreator, capCreator, dependencies, voiceSettings, dispatcher, presenterHandler,
                new banner.BannerController());
    }

    @Override
    public final time.Clock clock() {
        return modules.ClockModule.provideClock();
    }

    // Wires the navigator, reporting and map renderer providers.
    public final void initializeNavigationBindings() {
        // Must follow initializeSessionBindings and precede initializeRouteBindings. The later
        // method reads progressCameraProvider and connectivityProvider, which are assigned here.
        k_2 context = contextProvider;
        k_2 extensionRegistry = extensionRegistryProvider;
        // The extension host is built first because the session manager factory below takes the
        // local extensionHost.
        k_2 extensionHost = extensionHostProvider = e_2.b(new sessionmanagement.ExtensionHostFactory(context,
                extensionRegistry));
        k_2 sessionManager = this.sessionManagerProvider;
        k_2 diskCache = this.diskCacheProvider;
        k_2 permissionChecker = permissionCheckerProvider;
        k_2 sessionController = this.sessionControllerProvider;
        k_2 capCreator = capCreatorProvider;
        k_2 scopedCapCreator = scopedCapCreatorProvider;
        k_2 backgroundExecutor = backgroundExecutorProvider;
        k_2 sessionFlag = sessionFlagProvider;
        k_2 routeRepository = routeRepositoryProvider;
        logging.LoggerFactory loggerFactory = logging.LoggerFactoryHolder.INSTANCE;
        // elbeNiaProvider is not assigned in this class and must already be set.
        k_2 elbeNia = this.elbeNiaProvider;
        k_2 sessionConfig = this.sessionConfigProvider;
        k_2 sessionManagerDelegate = e_2.b(new sessionmanagement.SessionManagerFactory(diskCache, permissionChecker,
                sessionController, extensionHost, capCreator, scopedCapCreator, backgroundExecutor, sessionFlag,
                routeRepository, loggerFactory, elbeNia, sessionConfig));
        // Completes the delegate created in initializeSessionBindings.
        jk.d_2.b((jk.d_2) sessionManager, sessionManagerDelegate);
        // The progress tracker, camera follower and progress camera factories wrap one another in
        // this order. The navigator factory takes the outermost one, so all three must exist
        // before it.
        k_2 progressObserver = progressObserverProvider;
        progress.ProgressTrackerFactory progressTrackerFactory = (progress.ProgressTrackerFactory) (progressTrackerProvider = new progress.ProgressTrackerFactory(
                progressObserver));
        maps.CameraFollowerFactory cameraFollowerFactory = (maps.CameraFollowerFactory) (cameraFollowerProvider = new maps.CameraFollowerFactory(
                progressTrackerFactory));
        progress.ProgressCameraFactory progressCameraFactory = (progress.ProgressCameraFactory) (progressCameraProvider = new progress.ProgressCameraFactory(
                cameraFollowerFactory));
        k_2 navigatorContext = contextProvider;
        k_2 guidanceState = guidanceStateProvider;
        k_2 resources = resourcesProvider;
        k_2 heading = headingProvider;
        k_2 navigatorExecutor = backgroundExecutorProvider;
        k_2 locationState = locationStateProvider;
        k_2 sessionListener = this.sessionListenerProvider;
        k_2 routeState = routeStateProvider;
        k_2 progressState = progressStateProvider;
        k_2 density = densityProvider;
        k_2 navigatorEventBus = eventBusProvider;
        k_2 navigatorPermissionChecker = permissionCheckerProvider;
        k_2 mainThreadHandler = mainThreadHandlerProvider;
        k_2 displayMetrics = displayMetricsProvider;
        k_2 cameraState = cameraStateProvider;
        k_2 navigatorSessionConfig = this.sessionConfigProvider;
        k_2 navigatorSessionManager = this.sessionManagerProvider;
        k_2 navigatorScopedCapCreator = scopedCapCreatorProvider;
        k_2 navigatorCapCreator = capCreatorProvider;
        k_2 navigationListeners = navigationListenersProvider;
        navigator.NavigatorFactory navigatorFactory = new navigator.NavigatorFactory(navigatorContext, guidanceState,
                resources, heading, navigatorExecutor, locationState, sessionListener, routeState, progressState,
                density, navigatorEventBus, navigatorPermissionChecker, mainThreadHandler, displayMetrics, cameraState,
                navigatorSessionConfig, navigatorSessionManager, navigatorScopedCapCreator, navigatorCapCreator,
                navigationListeners, progressCameraFactory);
        // navigatorProvider and the host factory refer to the same NavigatorFactory object.
        navigatorProvider = navigatorFactory;
        k_2 navigationMode = this.navigationModeProvider;
        NavigatorHostFactory navigatorHostFactory = (NavigatorHostFactory) (navigatorHostProvider = new NavigatorHostFactory(
                navigatorContext, navigatorCapCreator, navigatorFactory, mainThreadHandler, navigationMode));
        k_2 serviceConnection = serviceConnectionProvider;
        k_2 serviceCapCreator;
        // serviceCapCreator is the capCreatorProvider value read above. The report formatter
        // therefore uses the unscoped cap creator, while the writer, reporter and feedback
        // controller use scopedCapCreatorProvider.
        navigationServiceProvider = new modules.NavigationServiceFactory(serviceConnection, navigatorHostFactory,
                navigatorEventBus, navigatorScopedCapCreator, serviceCapCreator = navigatorCapCreator);
        reportFormatterProvider = new reporting.ReportFormatterFactory(serviceCapCreator);
        reportIdGenerator = new reporting.ReportIdGenerator();
        // A new ReportBuffer is created on every call of this method.
        reportBufferProvider = jk.g_2.b(new reporting.ReportBuffer());
        k_2 reportContext = contextProvider;
        k_2 reportEventBus = eventBusProvider;
        k_2 reportCapCreator = scopedCapCreatorProvider;
        k_2 reportExecutor = backgroundExecutorProvider;
        reportWriterProvider = new reporting.ReportWriterFactory(reportContext, reportEventBus, reportCapCreator,
                reportExecutor);
        // The scheduler and throttle are built from the same event bus and background executor as
        // the writer.
        reportSchedulerProvider = new reporting.ReportSchedulerFactory(reportEventBus, reportExecutor);
        reporting.ReportThrottleFactory reportThrottleFactory = (reporting.ReportThrottleFactory) (reportThrottleProvider = new reporting.ReportThrottleFactory(
                reportEventBus, reportExecutor));
        k_2 reportFormatter = reportFormatterProvider;
        k_2 reportBuffer = reportBufferProvider;
        k_2 reportWriter = reportWriterProvider;
        k_2 reportScheduler = reportSchedulerProvider;
        // The reporter must exist before the feedback controller, which takes the local reporter
        // rather than reading reporterProvider.
        k_2 reporter = reporterProvider = e_2.b(new reporting.ReporterFactory(reportEventBus, reportCapCreator,
                reportFormatter, reportExecutor, reportBuffer, reportWriter, reportScheduler, reportThrottleFactory));
        k_2 feedbackHandler = mainThreadHandlerProvider;
        k_2 feedbackCapCreator = scopedCapCreatorProvider;
        k_2 feedbackEventBus = eventBusProvider;
        feedbackControllerProvider = e_2.b(new FeedbackControllerFactory(feedbackHandler, reporter,
                feedbackCapCreator, feedbackEventBus));
        connectivityProvider = e_2.b(modules.ConnectivityFactory.INSTANCE);
        deferredServiceProvider = new jk.d_2();
        k_2 tileCache = tileCacheProvider = e_2.b(tiles.TileCacheFactory.INSTANCE);
        tileLoaderProvider = e_2.b(new tileloading.TileLoaderFactory(tileCache));
        k_2 preferencesStorage = storageProvider;
        storage.PreferencesFactory preferencesFactory = (storage.PreferencesFactory) (preferencesProvider = new storage.PreferencesFactory(
                preferencesStorage));
        preferenceEditorProvider = new storage.PreferenceEditorFactory(preferencesFactory);
        // Assigned before the map renderer reads fallbackProvider below.
        fallbackProvider = ConstantProviders.FALLBACK;
        k_2 trafficRouteRepository = routeRepositoryProvider;
        k_2 trafficCapCreator = capCreatorProvider;
        // The traffic layer and the map renderer receive the same route repository and cap creator
        // providers.
        traffic.TrafficLayerFactory trafficLayerFactory = (traffic.TrafficLayerFactory) (trafficLayerProvider = new traffic.TrafficLayerFactory(
                trafficRouteRepository, trafficCapCreator));
        k_2 rendererContext = contextProvider;
        k_2 mapSurface = mapSurfaceProvider;
        k_2 cameraController = cameraControllerProvider;
        k_2 rendererHandler = mainThreadHandlerProvider;
        k_2 rendererClientOptions = clientOptionsProvider;
        k_2 imageCache = imageCacheProvider;
        k_2 voiceSettings = this.voiceSettingsProvider;
        k_2 rendererElbeNia = this.elbeNiaProvider;
        k_2 tileLoader = tileLoaderProvider;
        k_2 tileOverlay = tileOverlayProvider;
        k_2 rendererResources = resourcesProvider;
        k_2 rendererExecutor = backgroundExecutorProvider;
        k_2 rendererEventBus = eventBusProvider;
        k_2 preferenceEditor = preferenceEditorProvider;
        k_2 rendererPermissionChecker = permissionCheckerProvider;
        k_2 font = fontProvider;
        // The renderer reuses loggerFactory from the top of this method.
        modules.TimeSourceFactory timeSourceFactory = modules.TimeSourceFactoryHolder.INSTANCE;
        k_2 fallback = fallbackProvider;
        k_2 labelRenderer = labelRendererProvider;
        imaging.BitmapDecoderFactory bitmapDecoderFactory = imaging.BitmapDecoderFactoryHolder.INSTANCE;
        k_2 mapTheme = mapThemeProvider;
        k_2 nightMode = this.nightModeProvider;
        k_2 mapOptions = mapOptionsProvider;
        // Every provider read above is captured as it stands now. mapSurfaceProvider,
        // cameraControllerProvider, imageCacheProvider, tileOverlayProvider, fontProvider,
        // labelRendererProvider, mapThemeProvider, nightModeProvider and mapOptionsProvider are
        // not assigned in this class.
        mapRendererProvider = e_2.b(new mapview.MapRendererFactory(rendererContext, mapSurface, cameraController,
                rendererHandler, rendererClientOptions, imageCache, voiceSettings, rendererElbeNia, tileLoader,
                tileOverlay, trafficCapCreator, trafficRouteRepository, rendererResources, rendererExecutor,
                rendererEventBus, preferenceEditor, rendererPermissionChecker, loggerFactory, font, timeSourceFactory,
                fallback, labelRenderer, trafficLayerFactory, bitmapDecoderFactory, mapTheme, nightMode, mapOptions));
    }

    @Override
    public final gestures.GestureHandler gestureHandler() {
        return (gestures.GestureHandler) gestureHandlerProvider.a();
    }

    @Override
    public final camera.CameraController cameraController() {
        return (camera.CameraController) cameraControllerProvider.a();
    }

    @Override
    public final overlay.OverlayManager overlayManager() {
        // A new AnimationClock and OverlayManager are created on every call; callers do not share
        // one.
        display.DisplayMetrics displayMetrics = (display.DisplayMetrics) displayMetricsProvider.a();
        threads.MainThreadHandler mainThreadHandler = (threads.MainThreadHandler) mainThreadHandlerProvider.a();
        animation.AnimationClock animationClock = new animation.AnimationClock();
        return new overlay.OverlayManager(displayMetrics, mainThreadHandler, animationClock);
    }

    // Wires the route view, instruction and notification providers.
    public final void initializeRouteBindings() {
        // Must run last, because it reads progressCameraProvider and connectivityProvider from
        // initializeNavigationBindings and sessionFlag-derived providers indirectly through them.
        k_2 styleContext = contextProvider;
        k_2 styleCapCreator = capCreatorProvider;
        k_2 styleExecutor = backgroundExecutorProvider;
        mapStyleProvider = new styles.MapStyleFactory(styleContext, styleCapCreator, styleExecutor);
        // The map style and polyline style share one cap creator provider.
        k_2 polylineStyle = polylineStyleProvider = e_2.b(new polylines.PolylineStyleFactory(styleCapCreator));
        k_2 routeLineStyle = this.routeLineStyleProvider;
        // routeLineStyleProvider is not assigned in this class and must already be set.
        routeLineProvider = o_2.b(new routeline.RouteLineFactory(polylineStyle, routeLineStyle));
        k_2 marker = markerProvider = o_2.b(markers.MarkerFactory.INSTANCE);
        k_2 rendererContext = contextProvider;
        k_2 mapStyle = mapStyleProvider;
        k_2 routeLine = routeLineProvider;
        k_2 trafficData = trafficDataProvider;
        k_2 routeColors = routeColorsProvider;
        k_2 mapTheme = mapThemeProvider;
        k_2 overlayRouteColors;
        k_2 routeContext;
        // routeContext and overlayRouteColors are reused below, so the renderer, animator and
        // overlay all share one context and one route colors provider.
        routeRendererProvider = new routeview.RouteRendererFactory(routeContext = rendererContext, mapStyle, routeLine,
                marker, trafficData, overlayRouteColors = routeColors, mapTheme);
        k_2 routeExecutor = backgroundExecutorProvider;
        k_2 locationState = locationStateProvider;
        k_2 routeState = routeStateProvider;
        k_2 progressState = progressStateProvider;
        k_2 routeCapCreator = capCreatorProvider;
        k_2 displayMetrics = displayMetricsProvider;
        k_2 density = densityProvider;
        k_2 nightMode = this.nightModeProvider;
        k_2 routeNightMode;
        routeAnimatorProvider = new routeview.RouteAnimatorFactory(routeContext, routeExecutor, locationState,
                routeState, progressState, routeCapCreator, displayMetrics, density, routeNightMode = nightMode);
        k_2 routeSelection = this.routeSelectionProvider;
        k_2 routeRenderer = routeRendererProvider;
        k_2 connectivity = connectivityProvider;
        // The overlay is built before the view because RouteViewFactory takes the
        // routeOverlayFactory object directly.
        routeview.RouteOverlayFactory routeOverlayFactory = (routeview.RouteOverlayFactory) (routeOverlayProvider = new routeview.RouteOverlayFactory(
                routeContext, routeExecutor, overlayRouteColors, routeSelection, locationState, routeState,
                progressState, routeRenderer, connectivity, routeCapCreator, displayMetrics, density, routeNightMode));
        k_2 routeAnimator = routeAnimatorProvider;
        this.routeViewProvider = new routeview.RouteViewFactory(routeSelection, routeAnimator, routeOverlayFactory);
        k_2 flagsForCamera = this.flagsProvider;
        // Each step here feeds the next: camera flag before zoom policy, zoom policy before
        // viewport, viewport before the route scene.
        k_2 cameraFlag = cameraFlagProvider = e_2.b(new flags.CameraFlagFactory(flagsForCamera));
        k_2 cameraState = cameraStateProvider;
        k_2 zoomPolicy = zoomPolicyProvider = e_2.b(new zoom.ZoomPolicyFactory(cameraFlag, cameraState));
        modules.ExecutorFactory executorFactory = modules.ExecutorFactoryHolder.INSTANCE;
        modules.SchedulerFactory schedulerFactory = modules.SchedulerFactoryHolder.INSTANCE;
        this.viewportProvider = new viewport.ViewportFactory(executorFactory, zoomPolicy, schedulerFactory);
        k_2 compassSource = compassProvider = e_2.b(compass.CompassFactory.INSTANCE);
        k_2 sceneContext = contextProvider;
        k_2 sceneResources = resourcesProvider;
        k_2 sceneRenderer = routeRendererProvider;
        k_2 routeView = this.routeViewProvider;
        k_2 sceneHandler = mainThreadHandlerProvider;
        k_2 routeViewport = this.viewportProvider;
        k_2 progressCamera = progressCameraProvider;
        k_2 navigationMode = this.navigationModeProvider;
        k_2 sceneNightMode = this.nightModeProvider;
        k_2 sceneEventBus = eventBusProvider;
        k_2 sceneExecutor = backgroundExecutorProvider;
        // The scene shares routeRendererProvider with the overlay, and takes
        // progressCameraProvider from initializeNavigationBindings.
        routeSceneProvider = e_2.b(new routeview.RouteSceneFactory(sceneContext, sceneResources, sceneRenderer,
                routeView, sceneHandler, routeViewport, progressCamera, navigationMode, compassSource, sceneNightMode,
                sceneEventBus, sceneExecutor));
        k_2 maneuverIcons = maneuverIconsProvider;
        k_2 progressObserver = progressObserverProvider;
        maneuverProvider = new instructions.ManeuverFactory(maneuverIcons, progressObserver);
        k_2 speechLocale = speechLocaleProvider;
        // The SpeechSettings instance kept in speechSettings is the same one the synthesizer is
        // built with.
        SpeechSettings settings = speechSettings = new SpeechSettings(speechLocale);
        // The cast requires jk.g_2.b to return a jk.f_2. The instruction formatter receives that
        // same object.
        jk.f_2 synthesizerFactory = (jk.f_2) (speechSynthesizerProvider = jk.g_2
                .b(new speech.SpeechSynthesizer(settings)));
        k_2 instructionExecutor = backgroundExecutorProvider;
        this.instructionFormatterProvider = new instructions.InstructionFormatterFactory(instructionExecutor,
                synthesizerFactory);
        // The distance formatter shares instructionExecutor, the background executor provider,
        // with the instruction formatter and junction view.
        instructions.DistanceFormatterFactory distanceFormatterFactory = (instructions.DistanceFormatterFactory) (distanceFormatterProvider = new instructions.DistanceFormatterFactory(
                instructionExecutor));
        instructions.UnitsFactory unitsFactory = instructions.UnitsFactoryHolder.INSTANCE;
        instructions.LocaleFactory localeFactory = instructions.LocaleFactoryHolder.INSTANCE;
        k_2 instructionFormatter = this.instructionFormatterProvider;
        instructions.IconFactory iconFactory = instructions.IconFactoryHolder.INSTANCE;
        instructionBuilderProvider = new instructions.InstructionBuilderFactory(unitsFactory, localeFactory,
                instructionFormatter, distanceFormatterFactory, iconFactory);
        k_2 laneResources = resourcesProvider;
        // One LaneGuidanceFactory object serves laneGuidanceProvider, the sign factory and the
        // junction view.
        lanes.LaneGuidanceFactory laneGuidanceFactory = new lanes.LaneGuidanceFactory(laneResources);
        laneGuidanceProvider = laneGuidanceFactory;
        signs.SignFactory signFactory = (signs.SignFactory) (signProvider = new signs.SignFactory(laneGuidanceFactory));
        k_2 junctionImages = junctionImagesProvider;
        junctions.JunctionViewFactory junctionViewFactory = (junctions.JunctionViewFactory) (junctionViewProvider = new junctions.JunctionViewFactory(
                signFactory, laneGuidanceFactory, instructionExecutor, junctionImages));
        sounds.ChimeFactory chimeFactory = sounds.ChimeFactoryHolder.INSTANCE;
        k_2 panelContext = contextProvider;
        // laneResources is the resourcesProvider value, so the panel and lane guidance read the
        // same resources provider.
        instructionPanelProvider = e_2.b(new instructions.InstructionPanelFactory(junctionViewFactory, chimeFactory,
                panelContext, laneResources));
        k_2 arrivalResources = resourcesProvider;
        arrivalCardProvider = new instructions.ArrivalCardFactory(arrivalResources);
        k_2 notificationContext = contextProvider;
        k_2 notificationChannel = this.notificationChannelProvider;
        notificationProvider = o_2.b(new notifications.NotificationFactory(notificationContext, notificationChannel));
    }

    @Override
    public final threading.BackgroundExecutor backgroundExecutor() {
        return (threading.BackgroundExecutor) backgroundExecutorProvider.a();
    }

    @Override
    public final search.SearchRequestBuilder searchRequestBuilder() {
        // Returns a new builder on every call.
        return new search.SearchRequestBuilder();
    }

    @Override
    public final app.state.UiSettings uiSettings() {
        return (app.state.UiSettings) uiSettingsProvider.a();
    }
}

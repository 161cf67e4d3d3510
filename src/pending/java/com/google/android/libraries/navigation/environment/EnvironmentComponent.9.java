package com.google.android.libraries.navigation.environment;

import api.NavigationApi;
import cache.ResourceCache;
import com.google.android.libraries.geo.navcore.service.base.ForegroundServiceStarterProvider;
import com.google.android.libraries.geo.navcore.service.base.NavigationComponentProvider;
import com.google.android.libraries.geo.navcore.service.base.NavigationControllerFactory;
import com.google.android.libraries.geo.navcore.service.base.NavigationServiceFactory;
import com.google.android.libraries.geo.navcore.service.base.SessionSupplier;

import context.ContextHolder;
import context.ContextState;
import control.NavigationControlFactory;
import app.bootstrap.ApplicationProvider;
import core.F50DefaultProviderHolder;
import app.bootstrap.MapRendererComponentProvider;
import core.NavigationClockFactoryHolder;
import app.bootstrap.ServiceLocator;
import dependencies.DependencyHolder;
import directions.DirectionsProvider;

import eb.cb_2;
import eb.h4_2;
import eb.hb_2;
import eb.id_2;
import eb.y3_2;

import events.EventDispatcher;
import execution.BackgroundExecutorFactory;
import execution.LightweightExecutorFactory;
import execution.ScheduledExecutorFactory;
import concurrent.ExecutorHandle;
import extensions.ExtensionFactory;
import extensions.ExtensionHolder;
import extensions.ExtensionSet;
import guidance.GuidanceManagerFactory;
import guidance.GuidanceManagerSupplierFactory;
import guidance.GuidanceSettingsFactory;
import guidance.GuidanceSettingsSupplierFactory;
import images.ImageLoader;
import imaging.ImageLoaders;
import imaging.ImageLoadersHolder;
import incidents.IncidentManagerFactory;
import instructions.InstructionFormatterFactoryHolder;
import instructions.InstructionGeneratorFactory;
import java.util.concurrent.Executor;

import jk.e_2;
import jk.k_2;
import jk.n_2;

import kasp.KaspResultOrBuilder;
import kasp.ProviderFactory;
import locale.LocaleResolver;
import app.location3.LocationProviderFactory;
import logging.ContextLogger;
import logging.LoggingConfigFactory;
import maps.MapDefaults;
import maps.MapSettings;
import metrics.MetricsCollector;
import modules.SessionModuleFactory;
import navigator.NavigatorProvider;
import navigator.RouteInfoProvider;
import offline.OfflineStore;
import options.ServiceOptionsFactoryHolder;
import orchestration.NavigationProvider;
import orchestration.Orchestrator;
import orchestration.OrchestratorHolder;
import overlays.OverlayRenderer;
import permissions.PermissionProvider;
import pools.ThreadPool;
import quality.QualityMonitor;
import rendering.DefaultOverlayRenderer;
import reports.IncidentReporter;
import requests.DirectionsRequestFactoryHolder;
import requests.DirectionsResponseFactoryHolder;
import rerouting.RerouteController;
import routes.RouteDefaults;
import routing.RoutingEngineFactory;
import app.provide.ServiceProvider;
import app.navigation.di.ExtensionSetFactory;
import app.navigation.di.ModuleSetFactory;
import session.NavigationSessionFactory;
import app.navigation.di.OptionalServiceFactory;
import session.SessionFactory;
import app.navigation.di.SessionStateFactory;
import app.clientconfig.ExperimentFlagProvider;
import app.clientconfig.NavigationStateProvider;
import threads.DirectExecutors;
import threads.MainThreadExecutors;
import threads.PooledExecutors;
import tracking.TrackingClockFactory;
import tracking.TrackingFilterFactoryHolder;
import tracking.TrackingListenerFactory;
import tracking.TrackingManagerFactory;
import tracking.TrackingSourceFactory;
import tracking.TrackingThresholdFactoryHolder;
import app.state.UiController;
import values.ValueHolderDefault;
import views.ViewHolder;
import voice.VoiceGuidanceFactory;
import voice.VoiceLocaleFactoryHolder;
import voice.VoiceState;
import voice.VoiceVolumeFactoryHolder;
import routing.WrapperFactory;

/**
 * Holds the provider fields wired by initializeSessionBindings and initializeTrackingBindings.
 * Most accessors call a() on one of these fields, so they throw NullPointerException if used
 * before the initializer that assigns that field.
 */
public final class EnvironmentComponent extends MapRendererComponentProvider {
    public k_2 routingConfigProvider;
    public k_2 sessionLoggerProvider;
    public k_2 sessionListenerProvider;
    public k_2 mapModuleProvider;
    public k_2 viewHolderBinding;
    public k_2 serviceContextProvider;
    public k_2 audioModuleProvider;
    public k_2 wrapperFactoryBinding;
    public k_2 executorSettingsProvider;
    public k_2 guidanceConfigProvider;
    public k_2 directionsProvider;
    public k_2 departureProvider;
    public k_2 navigationControllerConfigProvider;
    public k_2 sessionStorageProvider;
    public k_2 trackingClockProvider;
    public k_2 executorThreadFactoryProvider;
    public k_2 navigationStateStoreProvider;
    public k_2 trackingListenerProvider;
    public k_2 uiExecutorProvider;
    public k_2 navigationStatusProvider;
    public k_2 moduleConfigProvider;
    public k_2 kaspResultProvider;
    public k_2 lifecycleProvider;
    public k_2 distanceUnitsProvider;
    public k_2 navigationControlProvider;
    public k_2 routeStateProvider;
    public k_2 coreNavigationSessionProvider;
    public k_2 locationSourceProvider;
    public k_2 extensionFactoryProvider;
    public k_2 arrivalProvider;
    public k_2 extensionSetProvider;
    public k_2 extensionRegistryProvider;
    public k_2 extensionHolderProvider;
    public k_2 offlineStoreProvider;
    public k_2 loggingConfigProvider;
    public k_2 sessionRegistryProvider;
    public k_2 experimentFlagProvider;
    public k_2 navigationControllerProvider;
    public k_2 serviceListenerProvider;
    public k_2 orchestratorSettingsProvider;
    public k_2 eventBusProvider;
    public k_2 sessionContextStateProvider;
    public k_2 navigationMetricsProvider;
    public k_2 serviceConfigProvider;
    public k_2 guidanceDispatcherProvider;
    public k_2 sessionClockProvider;
    public k_2 guidanceSettingsProvider;
    public k_2 contextStateProvider;
    public k_2 guidanceSettingsSupplierProvider;
    public k_2 guidanceManagerProvider;
    public k_2 sessionMetricsProvider;
    public k_2 guidanceManagerSupplierProvider;
    public k_2 textToSpeechProvider;
    public k_2 instructionGeneratorProvider;
    public k_2 dependencyHolderProvider;
    public k_2 serviceProviderBinding;
    public VoiceState renderState;
    public k_2 elbeNiaProvider;
    public k_2 lightweightExecutorProvider;
    public k_2 accountProvider;
    public k_2 orchestratorProvider;
    public k_2 incidentReporterProvider;
    public k_2 navigationProviderBinding;
    public k_2 applicationProvider;
    public k_2 navigationProviderSet;
    public k_2 navigationComponentProvider;
    public k_2 clockProvider;
    public k_2 routingEngineProvider;
    public k_2 threadPoolProvider;
    public k_2 navigatorProvider;
    public k_2 routeInfoProvider;
    public k_2 directionsClientProvider;
    public k_2 navigationModuleProvider;
    public k_2 moduleSetFactory;
    public k_2 resourcesProvider;
    public k_2 incidentSettingsProvider;
    public k_2 sessionModuleFactory;
    public k_2 tileCacheLoader;
    public k_2 sessionFactory;
    public k_2 incidentManagerProvider;
    public k_2 executorPriorityProvider;
    public k_2 routingCacheProvider;
    public k_2 navigationSessionFactory;
    public k_2 contextHolderBinding;
    public k_2 backgroundExecutorProvider;
    public k_2 vehicleProvider;
    public k_2 trackingStateProvider;
    public k_2 navigationStateProvider;
    public k_2 preferencesProvider;
    public k_2 directionsLoggerProvider;
    public k_2 directionsConfigProvider;
    public k_2 locationProvider;
    public k_2 accountStore;
    public k_2 navigationServiceProvider;
    public k_2 extraBinding;
    public k_2 authBinding;
    public k_2 loggingModuleProvider;
    public k_2 trackingSettingsProvider;
    public k_2 extensionSetFactory;
    public k_2 navBinding;
    public k_2 routeBinding;
    public k_2 speedLimitProvider;
    public k_2 trackingStoreProvider;
    public k_2 extensionSet;
    public k_2 pageProvider;
    public k_2 cameraProvider;
    public k_2 instructionSettingsProvider;
    public k_2 foregroundServiceStarterProvider;
    public k_2 promptProvider;
    public k_2 flagsProvider;
    public k_2 sessionModuleConfigProvider;
    public k_2 optionalServiceFactory;
    public k_2 routeStateMachine;
    public k_2 guidanceRoutes;
    public k_2 primaryResourceCacheProvider;
    public k_2 directionsLocaleProvider;
    public k_2 sessionStateProvider;
    public k_2 navigationLogger;
    public k_2 modeBinding;
    public k_2 secondaryResourceCacheProvider;
    public k_2 trackingManagerProvider;
    public k_2 orchestratorHolderBinding;
    public k_2 sessionStateHolder;
    public k_2 markerProvider;
    public k_2 tertiaryResourceCacheProvider;
    public k_2 directionsCacheProvider;
    public k_2 valueHolderProvider;
    public k_2 labelProvider;
    public k_2 laneGuidanceProvider;
    public k_2 incidentStoreProvider;
    public k_2 sessionSupplierProvider;
    public k_2 requesterFactory;
    public k_2 sessionTimeoutProvider;
    public k_2 incidentSourceProvider;
    public k_2 permissionProvider;
    public final EnvironmentComponent self = this;
    public k_2 graphicsBinding;
    public k_2 networkStatusProvider;
    public k_2 displayProvider;
    public k_2 uiControllerProvider;
    public k_2 networkProvider;
    public k_2 navOptions;
    public k_2 hintProvider;
    public k_2 sensorProvider;
    public k_2 helperBinding;
    public k_2 gridProvider;
    public k_2 zoomProvider;
    public k_2 sharedAppState;
    public k_2 menuBinding;
    public k_2 incidentApi;
    public k_2 routeSetProvider;
    public k_2 experimentsProvider;
    public k_2 serviceStateProvider;
    public k_2 sessionScopeProvider;
    public k_2 loggingHub;
    public k_2 storageProvider;
    public k_2 mapSettingsProvider;
    public k_2 rerouteControllerProvider;
    public k_2 receiverName;
    public k_2 eventDispatcherProvider;
    public k_2 qualityMonitorProvider;

    /** Sets up the guidance, orchestration, session and navigation service bindings. */
    public final void initializeSessionBindings() {
        // Fields read here but not assigned in this method (preferencesProvider, clockProvider,
        // lifecycleProvider, eventBusProvider and the rest) must be set before this call. Each
        // constructor captures the field's value at this moment, which is null if it is still
        // unset.
        this.guidanceSettingsProvider = e_2.b(GuidanceSettingsFactory.INSTANCE);
        GuidanceSettingsSupplierFactory guidanceSettingsSupplier = new GuidanceSettingsSupplierFactory(this.guidanceSettingsProvider);
        this.guidanceSettingsSupplierProvider = guidanceSettingsSupplier;
        // Passes the local guidanceSettingsSupplier, which is the same object just stored in
        // guidanceSettingsSupplierProvider.
        this.guidanceManagerProvider = e_2.b(new GuidanceManagerFactory(this.preferencesProvider, this.applicationProvider, this.clockProvider, guidanceSettingsSupplier, this.guidanceConfigProvider));
        GuidanceManagerSupplierFactory guidanceManagerSupplier = new GuidanceManagerSupplierFactory(this.guidanceManagerProvider);
        this.guidanceManagerSupplierProvider = guidanceManagerSupplier;
        this.instructionGeneratorProvider = e_2.b(new InstructionGeneratorFactory(this.navigationStatusProvider, this.speedLimitProvider, this.laneGuidanceProvider, this.locationSourceProvider, this.routeStateProvider, this.lifecycleProvider, this.resourcesProvider, this.preferencesProvider, this.textToSpeechProvider, this.eventBusProvider, this.applicationProvider, this.distanceUnitsProvider, this.navigationStateStoreProvider, guidanceManagerSupplier, this.instructionSettingsProvider));
        // Reads instructionGeneratorProvider, so it must stay after the previous assignment.
        this.dependencyHolderProvider = new DependencyHolder(this.guidanceDispatcherProvider, this.instructionGeneratorProvider, InstructionFormatterFactoryHolder.INSTANCE);
        ServiceProvider serviceProvider = new ServiceProvider(F50DefaultProviderHolder.INSTANCE);
        this.serviceProviderBinding = serviceProvider;
        // The only binding stored as a concrete type instead of k_2. It needs
        // dependencyHolderProvider, guidanceManagerSupplierProvider and serviceProvider from the
        // statements above.
        this.renderState = new VoiceState(this.dependencyHolderProvider, this.lifecycleProvider, VoiceLocaleFactoryHolder.INSTANCE, VoiceVolumeFactoryHolder.INSTANCE, this.uiExecutorProvider, this.navigationStateStoreProvider, this.guidanceManagerSupplierProvider, serviceProvider);
        // The assigned value is cast to jk.f_2 so it can go straight to Orchestrator. If jk.g_2.b
        // returns any other type, this line throws ClassCastException.
        jk.f_2 elbeNia = (jk.f_2) (this.elbeNiaProvider = jk.g_2.b(new VoiceGuidanceFactory(this.renderState)));
        this.orchestratorProvider = e_2.b(new Orchestrator(this.sessionScopeProvider, this.orchestratorSettingsProvider, elbeNia, this.guidanceDispatcherProvider, this.guidanceManagerSupplierProvider, this.lifecycleProvider, NavigationClockFactoryHolder.INSTANCE));
        this.navigationProviderBinding = new NavigationProvider(this.orchestratorProvider, this.sessionContextStateProvider);
        jk.f_2 emptySetFactory = n_2.c;
        jk.m_2 setBuilder = new jk.m_2(1, 0);
        setBuilder.c(this.navigationProviderBinding);
        // Holds only navigationProviderBinding, so it has to follow the statement that creates
        // that binding. SessionFactory and NavigationSessionFactory both take this one set.
        this.navigationProviderSet = setBuilder.a();
        this.navigationComponentProvider = e_2.b(new NavigationComponentProvider(this.serviceContextProvider, this.lifecycleProvider));
        this.routingEngineProvider = e_2.b(new RoutingEngineFactory(this.navigationStatusProvider, this.routingConfigProvider, this.routeStateProvider, this.eventBusProvider, this.locationSourceProvider, this.networkProvider, this.preferencesProvider, this.experimentsProvider, this.routingCacheProvider, this.lightweightExecutorProvider, this.guidanceConfigProvider, this.navigationStateStoreProvider, this.resourcesProvider, this.sessionContextStateProvider));
        this.navigatorProvider = e_2.b(new NavigatorProvider(this.applicationProvider, this.eventBusProvider));
        this.routeInfoProvider = e_2.b(new RouteInfoProvider(this.applicationProvider, this.resourcesProvider));
        this.moduleSetFactory = new ModuleSetFactory(this.navigationComponentProvider, this.moduleConfigProvider, this.mapModuleProvider, this.routingEngineProvider, this.navigationModuleProvider, this.navigatorProvider, this.audioModuleProvider, this.loggingModuleProvider, this.routeInfoProvider);
        SessionModuleFactory sessionModules = new SessionModuleFactory(this.experimentsProvider, this.sessionModuleConfigProvider, this.lightweightExecutorProvider);
        this.sessionModuleFactory = sessionModules;
        jk.f_2 emptySet = n_2.c;
        // The same emptySet instance fills three slots. navigationProviderSet and moduleSetFactory
        // must already be assigned here.
        this.sessionFactory = new SessionFactory(this.uiExecutorProvider, this.sessionContextStateProvider, this.navigationProviderSet, emptySet, this.moduleSetFactory, emptySet, emptySet, this.sessionRegistryProvider, this.sessionListenerProvider, this.sessionStorageProvider, sessionModules, this.sessionMetricsProvider, this.sessionClockProvider);
        this.incidentManagerProvider = e_2.b(new IncidentManagerFactory(this.eventBusProvider, this.serviceStateProvider, this.incidentSourceProvider, this.extensionRegistryProvider, this.incidentSettingsProvider, ImageLoadersHolder.INSTANCE, this.incidentStoreProvider));
        // Receives the same navigationProviderSet, moduleSetFactory and emptySet as SessionFactory
        // above, plus incidentManagerProvider, which must be assigned first.
        this.navigationSessionFactory = new NavigationSessionFactory(this.uiExecutorProvider, this.sessionContextStateProvider, this.navigationProviderSet, this.moduleSetFactory, emptySet, this.incidentManagerProvider, this.sessionMetricsProvider, this.sessionClockProvider);
        this.contextHolderBinding = new ContextHolder(this.resourcesProvider);
        this.navigationStateProvider = e_2.b(new NavigationStateProvider(this.flagsProvider));
        // Uses contextHolderBinding and navigationStateProvider from the two preceding statements.
        this.locationProvider = e_2.b(new LocationProviderFactory(this.lifecycleProvider, this.clockProvider, this.contextHolderBinding, this.navigationStateProvider));
        // Comes last because it takes sessionFactory, incidentManagerProvider,
        // navigationSessionFactory and locationProvider, all assigned earlier in this method.
        this.navigationServiceProvider = e_2.b(new NavigationServiceFactory(this.applicationProvider, this.clockProvider, this.eventBusProvider, this.serviceStateProvider, this.serviceConfigProvider, this.networkProvider, this.serviceListenerProvider, this.sessionRegistryProvider, this.sessionFactory, this.incidentManagerProvider, this.navigationSessionFactory, ServiceOptionsFactoryHolder.INSTANCE, this.uiExecutorProvider, this.locationProvider));
    }

    @Override
    public final ResourceCache primaryResourceCache() {
        return (ResourceCache) this.primaryResourceCacheProvider.a();
    }

    @Override
    public final UiController uiController() {
        return (UiController) this.uiControllerProvider.a();
    }

    @Override
    public final void inject(ServiceLocator registrar) {
        // Injector factories keyed by class (none) and by class name.
        h4_2 classKeyedInjectors = hb_2.h;
        // The key is a fully qualified class name given as a string. Renaming or moving that
        // receiver class does not update it, and the compiler will not flag the mismatch.
        h4_2 nameKeyedInjectors = h4_2.F("com.google.android.libraries.geo.navcore.service.logging.ActivityRecognitionForLoggingBroadcastReceiver",
                this.receiverName);
        // Assigns rather than adds, so each call replaces any listener the registrar held before.
        registrar.listener = new gk.a_2(classKeyedInjectors, nameKeyedInjectors);
    }

    /** Sets up the extension, tracking, directions and navigation control bindings. */
    public final void initializeTrackingBindings() {
        // Reads navigationServiceProvider here, and orchestratorProvider further down, and both
        // are assigned in initializeSessionBindings. If this method runs first, those constructors
        // receive null, because Java passes whatever a field holds at the moment of the call.
        this.extensionSetFactory = new ExtensionSetFactory(this.extensionRegistryProvider, this.navigationServiceProvider);
        jk.f_2 emptySetFactory = n_2.c;
        jk.m_2 setBuilder = new jk.m_2(0, 1);
        setBuilder.b(this.extensionSetFactory);
        this.extensionSet = setBuilder.a();
        this.foregroundServiceStarterProvider = e_2.b(new ForegroundServiceStarterProvider(this.applicationProvider, this.serviceStateProvider));
        OptionalServiceFactory optionalService = new OptionalServiceFactory(this.foregroundServiceStarterProvider);
        this.optionalServiceFactory = optionalService;
        this.sessionStateProvider = e_2.b(new SessionStateFactory(this.extensionSet, optionalService));
        this.orchestratorHolderBinding = new OrchestratorHolder(this.orchestratorProvider, this.sessionContextStateProvider);
        this.valueHolderProvider = e_2.b(ValueHolderDefault.INSTANCE);
        // sessionStateProvider, orchestratorHolderBinding and valueHolderProvider come from the
        // statements just above. trackingStateProvider, sessionLoggerProvider and
        // sessionTimeoutProvider must be assigned before this method runs.
        this.sessionSupplierProvider = e_2.b(new SessionSupplier(this.sessionScopeProvider, this.sessionStateProvider, this.navigationServiceProvider, this.sessionRegistryProvider, this.orchestratorHolderBinding, this.serviceStateProvider, this.trackingStateProvider, this.valueHolderProvider, this.sessionLoggerProvider, this.sessionTimeoutProvider));
        this.permissionProvider = e_2.b(PermissionProvider.INSTANCE);
        ViewHolder viewHolder = new ViewHolder(this.sessionContextStateProvider);
        this.viewHolderBinding = viewHolder;
        WrapperFactory wrapperFactory = new WrapperFactory(viewHolder);
        this.wrapperFactoryBinding = wrapperFactory;
        // wrapperFactory is the local built from viewHolder a few statements up, and
        // permissionProvider must also be set before this line.
        this.directionsProvider = e_2.b(new DirectionsProvider(this.directionsClientProvider, this.backgroundExecutorProvider, this.permissionProvider, this.lifecycleProvider, this.directionsCacheProvider, this.directionsConfigProvider, this.directionsLocaleProvider, DirectionsRequestFactoryHolder.INSTANCE, DirectionsResponseFactoryHolder.INSTANCE, this.serviceContextProvider, this.directionsLoggerProvider, wrapperFactory, this.clockProvider));
        // Reads directionsProvider, so it must stay after the previous statement.
        this.trackingSourceProvider = e_2.b(new TrackingSourceFactory(this.directionsProvider, this.directionsCacheProvider, this.lifecycleProvider));
        this.trackingClockProvider = e_2.b(TrackingClockFactory.INSTANCE);
        k_2 trackingManager = e_2.b(new TrackingManagerFactory(this.applicationProvider, this.sessionSupplierProvider, this.trackingSettingsProvider, this.trackingSourceProvider, TrackingFilterFactoryHolder.INSTANCE, this.trackingStoreProvider, this.lifecycleProvider, this.trackingClockProvider, TrackingThresholdFactoryHolder.INSTANCE, this.serviceStateProvider));
        // The tracking manager provider was declared before its dependencies existed; bind it now.
        jk.d_2.b((jk.d_2) this.trackingManagerProvider, trackingManager);
        this.trackingListenerProvider = e_2.b(new TrackingListenerFactory(this.sessionScopeProvider, this.trackingStateProvider, this.uiExecutorProvider));
        // Takes the field trackingManagerProvider, not the local trackingManager, so it gets the
        // same handle that every earlier reader of that field already holds.
        NavigationControllerFactory navigationController = new NavigationControllerFactory(this.applicationProvider,
                this.sessionContextStateProvider, this.serviceStateProvider, this.trackingManagerProvider, this.sessionSupplierProvider, this.directionsProvider, this.sessionScopeProvider, this.directionsCacheProvider, this.trackingListenerProvider);
        // Deferred binding, as for the tracking manager. navigationControllerProvider must already
        // hold a jk.d_2 before this method runs, or the cast throws ClassCastException.
        // NavigationControlFactory below reads the field only after this binding.
        jk.d_2.b((jk.d_2) this.navigationControllerProvider, navigationController);
        // kaspResult() calls a() on this field, so calling it before initializeTrackingBindings
        // throws NullPointerException.
        this.kaspResultProvider = e_2.b(new ProviderFactory(this.applicationProvider));
        // Needs navigationControllerProvider bound and kaspResultProvider assigned, so it follows
        // both.
        this.navigationControlProvider = e_2.b(new NavigationControlFactory(this.navigationControllerProvider, this.kaspResultProvider));
        // Needs navigationControlProvider from the previous statement. Every other input is read
        // as it stands at this call.
        this.coreNavigationSessionProvider = e_2.b(new core.NavigationSessionFactory(this.serviceContextProvider, this.experimentsProvider, this.sessionScopeProvider, this.lightweightExecutorProvider, this.navigationControllerConfigProvider, this.navigationControlProvider, this.routeStateProvider, this.preferencesProvider, this.eventBusProvider, this.navigationMetricsProvider, this.displayProvider, this.locationSourceProvider, this.vehicleProvider, this.clockProvider, this.applicationProvider, this.arrivalProvider, this.departureProvider,
                this.backgroundExecutorProvider, this.resourcesProvider));
        this.extensionFactoryProvider = e_2.b(ExtensionFactory.INSTANCE);
        // ExtensionSet wraps extensionFactoryProvider and ExtensionHolder wraps
        // extensionSetProvider, so these three assignments keep their order.
        this.extensionSetProvider = e_2.b(new ExtensionSet(this.extensionFactoryProvider));
        this.extensionHolderProvider = e_2.b(new ExtensionHolder(this.extensionSetProvider));
        this.loggingConfigProvider = e_2.b(LoggingConfigFactory.INSTANCE);
        this.experimentFlagProvider = e_2.b(new ExperimentFlagProvider(this.flagsProvider));
    }

    @Override
    public final ResourceCache secondaryResourceCache() {
        return (ResourceCache) this.secondaryResourceCacheProvider.a();
    }

    @Override
    public final ImageLoader imageLoader() {
        return ImageLoaders.provide();
    }

    @Override
    public final MapSettings mapSettings() {
        return (MapSettings) this.mapSettingsProvider.a();
    }

    @Override
    public final ResourceCache tertiaryResourceCache() {
        return (ResourceCache) this.tertiaryResourceCacheProvider.a();
    }

    @Override
    public final KaspResultOrBuilder kaspResult() {
        return (KaspResultOrBuilder) this.kaspResultProvider.a();
    }

    @Override
    public final EventDispatcher eventDispatcher() {
        return (EventDispatcher) this.eventDispatcherProvider.a();
    }

    @Override
    public final ExecutorHandle backgroundExecutor() {
        // The cast ties this accessor to backgroundExecutorProvider holding a
        // BackgroundExecutorFactory. Assigning any other k_2 to that field makes this throw
        // ClassCastException.
        return ((BackgroundExecutorFactory) this.backgroundExecutorProvider).a();
    }

    @Override
    public final NavigationApi navigationApi() {
        return navigationApiImpl();
    }

    @Override
    public final IncidentReporter incidentReporter() {
        return (IncidentReporter) this.incidentReporterProvider.a();
    }

    @Override
    public final ExecutorHandle scheduledExecutor() {
        // Builds a fresh executor on each call from the settings, thread factory and priority
        // providers. Nothing is stored on this component.
        return ScheduledExecutorFactory.create(MapSettings.from(this.executorSettingsProvider), MapDefaults.INSTANCE, this.executorThreadFactoryProvider, this.executorPriorityProvider.a());
    }

    @Override
    public final RouteDefaults routeDefaults() {
        // Always returns the same shared instance, so it ignores the state of this component.
        return RouteDefaults.INSTANCE;
    }

    @Override
    public final ContextLogger contextLogger() {
        ContextState contextState = (ContextState) this.sessionContextStateProvider.a();
        // Wraps the session context state current at call time, taken from
        // sessionContextStateProvider, not the contextStateProvider used by contextState().
        return new ContextLogger(contextState);
    }

    @Override
    public final Executor executor() {
        // executor() and pooledExecutor() both take their pool from threadPoolProvider, and each
        // call asks the provider again.
        return DirectExecutors.create((ThreadPool) this.threadPoolProvider.a());
    }

    @Override
    public final OfflineStore offlineStore() {
        return (OfflineStore) this.offlineStoreProvider.a();
    }

    @Override
    public final MetricsCollector metricsCollector() {
        // New instance on every call, so callers never share a collector through this accessor.
        return new MetricsCollector();
    }

    @Override
    public final ExecutorHandle mainThreadExecutor() {
        return MainThreadExecutors.create();
    }

    @Override
    public final LocaleResolver localeResolver() {
        // applicationProvider must hold an ApplicationProvider, or the cast throws. A new
        // LocaleResolver is built on each call.
        return new LocaleResolver(((ApplicationProvider) this.applicationProvider).a());
    }

    @Override
    public final OverlayRenderer overlayRenderer() {
        // New renderer on every call, so no state carries over between callers.
        return new DefaultOverlayRenderer();
    }

    @Override
    public final ExecutorHandle pooledExecutor() {
        return PooledExecutors.create((ThreadPool) this.threadPoolProvider.a());
    }

    @Override
    public final ContextState contextState() {
        return (ContextState) this.contextStateProvider.a();
    }

    @Override
    public final RerouteController rerouteController() {
        return (RerouteController) this.rerouteControllerProvider.a();
    }

    @Override
    public final ExecutorHandle lightweightExecutor() {
        // Same cast rule as backgroundExecutor(): lightweightExecutorProvider must hold a
        // LightweightExecutorFactory.
        return ((LightweightExecutorFactory) this.lightweightExecutorProvider).a();
    }

    @Override
    public final y3_2 emptyEntries() {
        id_2 defaults = y3_2.b;
        y3_2 entries = cb_2.e;
        jk.j_2.d(entries);
        return entries;
    }

    @Override
    public final QualityMonitor qualityMonitor() {
        return (QualityMonitor) this.qualityMonitorProvider.a();
    }
}

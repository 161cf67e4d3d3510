package com.google.android.libraries.navigation.environment;

import android.app.Application;

import animation.Animator;

import app.clientconfig.ClientRegistryFactory;
import app.marker.EmptyValue;
import app.navigation.requests.RequestDispatcherFactory;
import app.navigation.requests.RequestDispatcherProvider;
import app.navigation.requests.RequestQueueFactory;
import app.navigation.requests.RequestQueueProvider;
import app.paint.PaintCacheProvider;
import app.paint.PaintConfigProvider;
import app.paint.PaintResourceProvider;
import app.paint.PaintStyleProvider;
import app.paint.PaintThemeProvider;

import appstate.ApplicationStateMonitor;

import cache.CacheFactory;

import camera.CameraController;

import chrome.ChromeControllerFactory;
import chrome.ChromeSettings;
import chrome.ChromeState;
import chrome.DefaultChromeSettings;

import app.clearcut2.ClearcutTaskFactory;

import session.CoordinatorProvider;

import decorations.RouteDecorator;

import display.DisplaySettingsProvider;

import app.cyrilor.core.EventSink;

import events.EventBridge;
import events.EventDispatcher;
import events.EventRelay;

import flags.FlagsHolder;

import formatting.DistanceFormatter;

import guidance.GuidanceControllerFactory;
import guidance.GuidanceControllerProvider;

import hints.HintControllerFactory;

import host.HostControllerFactory;
import host.HostStateFactory;

import icons.DefaultIconSets;
import icons.IconSet;

import app.incidents.ui.BaseIncidentOverlay;
import incidentoverlay.IncidentOverlayFactory;

import app.bootstrap.ApplicationProvider;
import injection.DefaultProvider;
import app.bootstrap.MapRendererComponentProvider;
import injection.OptionalInstanceProvider;
import app.bootstrap.OptionalPresentProvider;
import app.bootstrap.OptionalProvider2;
import app.bootstrap.OptionalSingletonProvider;
import app.bootstrap.OptionalWrapper;
import injection.Providers;

import jk.e_2;
import jk.k_2;
import jk.n_2;

import junctions.JunctionViewFactory;

import layout.LayoutBounds;

import master.MasterFactory;

import monitoring.MonitoringProvider;

import navigation.factories.NavStarter;
import navigation.session.NavigationSessionController;

import network.ClientBindingImpl;
import network.NetworkClientFactory;
import network.NetworkClientProvider;

import nightmode.NightModeProvider;

import parking.ParkingControllerFactory;
import parking.ParkingDataFactory;

import query.QueryFactory;

import quota.QuotaLimiterFactory;
import quota.QuotaTrackerFactory;

import requesters.ContextRequester;
import requesters.RouteRequester;

import routestatus.RouteStatusConsumerHolder;

import routing.PathBuilder;
import routing.RouteCacheFactory;
import routing.RouteOptionsFactory;
import routing.RouteOverviewFactory;
import routing.RouteTrafficFactory;
import routing.RoutingControllerFactory;
import routing.TripStateFactory;
import routing.TripStateMonitorFactory;
import routing.UpsClient;

import recording.RpcRecorderHolder;

import scope.DefaultScopeSettings;
import scope.ScopeFactory;
import scope.ScopeSettings;

import session.SessionDataSource;

import net.lanberio.SessionManager;

import steps.StackProvider;
import steps.StepsMerger;

import suppliers.MessageRouterFactory;
import suppliers.SupplierFactory;

import surface.SurfaceConfig;
import surface.SurfaceConfigs;
import surface.SurfaceManagerFactory;

import theming.NightModeProviderFactory;

import app.trip.Togglable;

import token.TokenStore;

import tracing2.TraceConfig;
import tracing2.TraceConfigs;

import trip.TripBuilder;

import viewstate.ViewStateStoreAccessor;
import app.viewstate.ViewStateStoreFactory;

/**
 * The init methods read many fields that none of them assign, such as settingsProvider,
 * executorProvider, clockProvider, applicationProvider, lifecycleProvider and the config
 * providers. Those fields must be set before the first init method runs. The get methods cast
 * whatever a field holds, so a field of another type throws ClassCastException there.
 */
public final class EnvironmentComponent extends MapRendererComponentProvider {
  public k_2 quotaTrackerProvider;
  public k_2 animatorProvider;
  public k_2 optionalQuotaTrackerProvider;
  public k_2 absentParkingOptionProvider;
  public k_2 guidanceOptionsProvider;
  public k_2 parkingDataProvider;
  public k_2 nightModeProviderFactory;
  public k_2 parkingControllerProvider;
  public k_2 coordinatorConfigProvider;
  public k_2 routeTrafficProvider;
  public k_2 eventConfigProvider;
  public k_2 guidanceStateProvider;
  public k_2 tripStateProvider;
  public k_2 settingsProvider;
  public k_2 handlerProvider;
  public k_2 tripStateMonitorProvider;
  public k_2 navigationSessionControllerProvider;
  public k_2 tripIntentProvider;
  public k_2 routeOptionsProvider;
  public k_2 mainThreadProvider;
  public k_2 routeCacheProvider;
  public k_2 tripExtensionProvider;
  public k_2 quotaLimiterProvider;
  public k_2 optionalTripExtensionProvider;
  public k_2 routingControllerProvider;
  public k_2 routeStatusConsumerHolderProvider;
  public k_2 emptyChromeOptionProvider;
  public k_2 routeDecoratorDependencyProvider;
  public k_2 viewStateStoreProvider;
  public k_2 clientBindingProvider;
  public k_2 tripBuilderProvider;
  public k_2 networkClientFactoryProvider;
  public k_2 routingConfigProvider;
  public k_2 scopeFactoryProvider;
  public k_2 networkClientProvider;
  public k_2 masterSettingsProvider;
  public k_2 requestConfigProvider;
  public k_2 tokenStoreProvider;
  public k_2 chromeStateProvider;
  public k_2 emptyValueProvider;
  public k_2 absentDisplayOptionProvider;
  public k_2 requestQueueFactoryProvider;
  public k_2 paintConfigProvider;
  public k_2 requestQueueProvider;
  public k_2 cameraControllerProvider;
  public k_2 optionalPaintConfigProvider;
  public k_2 supplierFactoryProvider;
  public k_2 layoutBoundsProvider;
  public k_2 displaySettingsProvider;
  public k_2 sessionDataSourceProvider;
  public k_2 masterStoreProvider;
  public k_2 absentGuidanceOptionProvider;
  public k_2 requestDispatcherFactoryProvider;
  public k_2 masterConfigProvider;
  public k_2 applicationStateMonitorProvider;
  public k_2 requestDispatcherProvider;
  public k_2 masterSchedulerProvider;
  public k_2 clearcutTaskFactoryProvider;
  public k_2 paintCacheProvider;
  public k_2 optionalClearcutTaskFactoryProvider;
  public k_2 paintStyleProvider;
  public k_2 masterListenerProvider;
  public k_2 guidanceControllerFactoryProvider;
  public k_2 paintThemeProvider;
  public k_2 guidanceControllerProvider;
  public k_2 messageRouterProvider;
  public k_2 startupProvider;
  public k_2 masterRegistryProvider;
  public k_2 contextProvider;
  public k_2 masterCacheProvider;
  public k_2 optionalGuidanceControllerProvider;
  public k_2 hostControllerProvider;
  public k_2 masterTrackerProvider;
  public k_2 resourcesProvider;
  public ClientRegistryFactory clientRegistryFactory;
  public k_2 emptyCoordinatorOptionProvider;
  public k_2 absentHostOptionProvider;
  public k_2 applicationProvider;
  public k_2 storageProvider;
  public k_2 defaultScopeSettingsProvider;
  public k_2 absentViewStateOptionProvider;
  public k_2 overviewConfigProvider;
  public k_2 surfaceManagerProvider;
  public k_2 viewStateStoreAccessorProvider;
  public k_2 executorProvider;
  public k_2 optionalSurfaceManagerProvider;
  public k_2 optionalIconSetProvider;
  public k_2 quotaConfigProvider;
  public k_2 clearcutLoggerProvider;
  public k_2 eventDispatcherProvider;
  public k_2 hostStateProvider;
  public k_2 paintResourceProvider;
  public k_2 parkingConfigProvider;
  public k_2 eventBridgeProvider;
  public k_2 paintEnvironmentProvider;
  public k_2 eventRelayProvider;
  public k_2 rpcRecorderProvider;
  public k_2 scopeConfigProvider;
  public k_2 optionalRpcRecorderProvider;
  public k_2 togglableProvider;
  public k_2 parkingStoreProvider;
  public k_2 coordinatorProvider;
  public k_2 incidentOverlayFactory;
  public k_2 tokenConfigProvider;
  public k_2 queryFactoryProvider;
  public k_2 lifecycleProvider;
  public k_2 routingStateProvider;
  public k_2 optionalQueryFactoryProvider;
  public k_2 clockProvider;
  public k_2 tripConfigProvider;
  public k_2 hintControllerProvider;
  public k_2 masterReporterProvider;
  public k_2 contextRequesterProvider;
  public k_2 schedulerProvider;
  public k_2 routeRequesterProvider;
  public k_2 displayProvider;
  public k_2 upsListenersProvider;
  public k_2 upsClientProvider;
  public k_2 pathBuilderProvider;
  public k_2 stepsMergerProvider;
  public k_2 stackProvider;
  public k_2 distanceFormatterProvider;
  public k_2 routingComponentsProvider;
  public k_2 routeOverviewProvider;
  public k_2 configurationProvider;
  public k_2 junctionViewProvider;
  public k_2 navStarterProvider;
  public final EnvironmentComponent self = this;
  public k_2 routeStatusConsumerProvider;
  public k_2 tripStoreProvider;
  public k_2 hostConfigProvider;
  public k_2 localeProvider;
  public k_2 preferencesProvider;
  public k_2 connectivityProvider;
  public k_2 networkConfigProvider;
  public k_2 pathConfigProvider;
  public k_2 clearcutConfigProvider;
  public k_2 clientConfigProvider;
  public k_2 guidanceListenerProvider;
  public k_2 eventSourceProvider;
  public k_2 queryConfigProvider;
  public k_2 permissionsProvider;
  public k_2 telemetryProvider;
  public k_2 featureFlagsProvider;
  public k_2 messageConfigProvider;
  public k_2 routeListenerProvider;
  public k_2 tripSessionProvider;
  public k_2 tripStateSourceProvider;
  public k_2 masterHandlerProvider;
  public k_2 chromeControllerProvider;
  public k_2 sessionManagerProvider;
  public k_2 supplierConfigProvider;
  public k_2 cacheFactoryProvider;
  public k_2 eventSinkProvider;
  public k_2 monitoringProvider;

  /**
   * Must run before initSecondaryBindings and initTertiaryBindings, because both read fields set
   * here, such as tripBuilderProvider, eventBridgeProvider, eventRelayProvider,
   * optionalGuidanceControllerProvider and viewStateStoreProvider. Each constructor call takes a
   * field's reference as it is at that moment. A field that is still null then stays null inside
   * the built object, even if it is assigned later.
   */
  public final void initPrimaryBindings() {
    // These three fields are arguments to TripBuilder below and must be assigned before it is
    // constructed. Moved after it, they would be passed as null.
    this.optionalTripExtensionProvider = new OptionalProvider2(this.tripExtensionProvider);
    this.routeStatusConsumerHolderProvider =
        new RouteStatusConsumerHolder(this.routeStatusConsumerProvider);
    this.viewStateStoreProvider =
        e_2.b(new ViewStateStoreFactory(this.settingsProvider));
    this.tripBuilderProvider =
        e_2.b(
            new TripBuilder(
                this.clockProvider,
                this.supplierConfigProvider,
                this.applicationProvider,
                this.tripSessionProvider,
                this.handlerProvider,
                this.clientConfigProvider,
                this.tripIntentProvider,
                this.tripConfigProvider,
                this.mainThreadProvider,
                this.optionalTripExtensionProvider,
                this.routeStatusConsumerHolderProvider,
                this.tripStoreProvider,
                this.viewStateStoreProvider,
                this.settingsProvider));
    this.scopeFactoryProvider = e_2.b(new ScopeFactory(this.scopeConfigProvider));
    // TokenStore takes scopeFactoryProvider, so the line above must come first. TokenStore then
    // feeds GuidanceControllerFactory, which must come after it.
    this.tokenStoreProvider =
        new TokenStore(
            this.scopeConfigProvider,
            this.tokenConfigProvider,
            this.clockProvider,
            this.settingsProvider,
            this.scopeFactoryProvider);
    this.absentDisplayOptionProvider = Providers.ABSENT;
    // The local keeps a single PaintConfigProvider instance. The field and the optional wrapper
    // passed to DisplaySettingsProvider both refer to it.
    PaintConfigProvider paintConfig = new PaintConfigProvider(this.paintEnvironmentProvider);
    this.paintConfigProvider = paintConfig;
    OptionalSingletonProvider optionalPaintConfig = new OptionalSingletonProvider(paintConfig);
    this.optionalPaintConfigProvider = optionalPaintConfig;
    this.displaySettingsProvider =
        e_2.b(
            new DisplaySettingsProvider(
                this.applicationProvider,
                this.displayProvider,
                this.absentDisplayOptionProvider,
                this.executorProvider,
                this.settingsProvider,
                optionalPaintConfig));
    // Copies the reference from absentDisplayOptionProvider, so both fields hold the same object.
    // Placed before that assignment, this line would copy null.
    this.absentGuidanceOptionProvider = this.absentDisplayOptionProvider;
    // Assigned before ClearcutTaskFactory, which takes it.
    this.applicationStateMonitorProvider =
        e_2.b(new ApplicationStateMonitor(this.applicationProvider));
    TraceConfig traceConfig = TraceConfigs.DEFAULT;
    this.clearcutTaskFactoryProvider =
        e_2.b(
            new ClearcutTaskFactory(
                this.applicationProvider,
                this.clearcutConfigProvider,
                this.applicationStateMonitorProvider,
                traceConfig,
                this.lifecycleProvider,
                this.clearcutLoggerProvider));
    OptionalProvider2 optionalClearcutTaskFactory =
        new OptionalProvider2(this.clearcutTaskFactoryProvider);
    this.optionalClearcutTaskFactoryProvider = optionalClearcutTaskFactory;
    GuidanceControllerFactory guidanceControllerFactory =
        new GuidanceControllerFactory(
            this.applicationProvider,
            this.eventSourceProvider,
            this.guidanceStateProvider,
            this.tripSessionProvider,
            this.tripBuilderProvider,
            this.executorProvider,
            this.settingsProvider,
            this.settingsProvider,
            this.queryConfigProvider,
            this.tripStateSourceProvider,
            this.guidanceOptionsProvider,
            this.layoutBoundsProvider,
            this.tokenStoreProvider,
            this.displaySettingsProvider,
            this.absentGuidanceOptionProvider,
            optionalClearcutTaskFactory);
    this.guidanceControllerFactoryProvider = guidanceControllerFactory;
    GuidanceControllerProvider guidanceController =
        new GuidanceControllerProvider(
            guidanceControllerFactory, this.guidanceListenerProvider, this.executorProvider);
    this.guidanceControllerProvider = guidanceController;
    this.optionalGuidanceControllerProvider = new OptionalWrapper(guidanceController);
    this.emptyCoordinatorOptionProvider = Providers.EMPTY;
    ScopeSettings scopeSettings = DefaultScopeSettings.INSTANCE;
    this.defaultScopeSettingsProvider = new OptionalInstanceProvider(scopeSettings);
    SurfaceConfig surfaceConfig = SurfaceConfigs.DEFAULT;
    this.surfaceManagerProvider = e_2.b(new SurfaceManagerFactory(surfaceConfig));
    this.optionalSurfaceManagerProvider = new OptionalWrapper(this.surfaceManagerProvider);
    // Assigned before EventBridge, which takes it. eventBridgeProvider and eventRelayProvider are
    // read later by CoordinatorProvider in initSecondaryBindings.
    this.eventDispatcherProvider = new EventDispatcher(this.applicationProvider);
    PaintResourceProvider paintResource = new PaintResourceProvider(this.paintEnvironmentProvider);
    this.paintResourceProvider = paintResource;
    this.eventBridgeProvider =
        new EventBridge(
            this.eventSourceProvider,
            this.executorProvider,
            this.eventConfigProvider,
            this.eventDispatcherProvider,
            paintResource,
            this.applicationProvider);
    this.eventRelayProvider =
        new EventRelay(this.eventSourceProvider, this.executorProvider, this.eventConfigProvider);
  }

  @Override
  public final NavStarter getNavStarter() {
    return (NavStarter) this.navStarterProvider.a();
  }

  @Override
  public final bb.v_2 getOptionalRouteDecorator() {
    // Builds a new RouteDecorator on every call. applicationProvider must be an
    // ApplicationProvider, or the cast throws ClassCastException.
    Application application = ((ApplicationProvider) this.applicationProvider).getApplication();
    fk.a_2 routeDecoratorDependency = e_2.c(this.routeDecoratorDependencyProvider);
    return bb.v_2.i(new RouteDecorator(application, routeDecoratorDependency));
  }

  @Override
  public final CameraController getCameraController() {
    return (CameraController) this.cameraControllerProvider.a();
  }

  /**
   * Runs after initPrimaryBindings and before initTertiaryBindings. CoordinatorProvider reads
   * several fields from the primary step: optionalGuidanceControllerProvider,
   * emptyCoordinatorOptionProvider, defaultScopeSettingsProvider, optionalSurfaceManagerProvider,
   * eventBridgeProvider and eventRelayProvider. This method also assigns the routing pieces that
   * the tertiary step reads.
   */
  public final void initSecondaryBindings() {
    this.rpcRecorderProvider = e_2.b(RpcRecorderHolder.INSTANCE);
    OptionalWrapper optionalRpcRecorder = new OptionalWrapper(this.rpcRecorderProvider);
    this.optionalRpcRecorderProvider = optionalRpcRecorder;
    this.coordinatorProvider =
        e_2.b(
            new CoordinatorProvider(
                this.coordinatorConfigProvider,
                this.optionalGuidanceControllerProvider,
                this.emptyCoordinatorOptionProvider,
                this.defaultScopeSettingsProvider,
                this.optionalSurfaceManagerProvider,
                this.eventBridgeProvider,
                this.eventRelayProvider,
                optionalRpcRecorder));
    this.queryFactoryProvider =
        e_2.b(
            new QueryFactory(
                this.applicationProvider, this.executorProvider, this.queryConfigProvider));
    OptionalProvider2 optionalQueryFactory = new OptionalProvider2(this.queryFactoryProvider);
    this.optionalQueryFactoryProvider = optionalQueryFactory;
    this.hintControllerProvider = e_2.b(new HintControllerFactory(optionalQueryFactory));
    this.contextRequesterProvider =
        e_2.b(new ContextRequester(this.executorProvider, this.requestConfigProvider));
    this.routeRequesterProvider =
        e_2.b(new RouteRequester(this.executorProvider, this.requestConfigProvider));
    jk.f_2 emptySetFactory = n_2.c;
    jk.m_2 upsListenersBuilder = new jk.m_2(2, 0);
    // guidanceStateProvider and routeListenerProvider must already be assigned. Their references
    // are passed once here, so reassigning either field afterwards does not change what UpsClient
    // receives.
    upsListenersBuilder.c(this.guidanceStateProvider);
    upsListenersBuilder.c(this.routeListenerProvider);
    n_2 upsListeners = (n_2) upsListenersBuilder.a();
    this.upsListenersProvider = upsListeners;
    this.upsClientProvider = e_2.b(new UpsClient(upsListeners));
    this.pathBuilderProvider =
        e_2.b(new PathBuilder(this.applicationProvider, this.pathConfigProvider));
    this.stepsMergerProvider = e_2.b(StepsMerger.INSTANCE);
    this.stackProvider =
        e_2.b(new StackProvider(this.stepsMergerProvider, this.lifecycleProvider));
    // Each of the six fields added here must be assigned on the lines above first. The result is
    // read by RoutingControllerFactory in initTertiaryBindings.
    jk.m_2 routingComponentsBuilder = new jk.m_2(6, 0);
    routingComponentsBuilder.c(this.hintControllerProvider);
    routingComponentsBuilder.c(this.contextRequesterProvider);
    routingComponentsBuilder.c(this.routeRequesterProvider);
    routingComponentsBuilder.c(this.upsClientProvider);
    routingComponentsBuilder.c(this.pathBuilderProvider);
    routingComponentsBuilder.c(this.stackProvider);
    this.routingComponentsProvider = routingComponentsBuilder.a();
    this.routeOverviewProvider =
        e_2.b(new RouteOverviewFactory(this.overviewConfigProvider, this.eventConfigProvider));
    this.junctionViewProvider = e_2.b(JunctionViewFactory.INSTANCE);
    QuotaTrackerFactory quotaTracker =
        new QuotaTrackerFactory(this.quotaConfigProvider, this.parkingConfigProvider);
    this.quotaTrackerProvider = quotaTracker;
    // Wraps the same QuotaTrackerFactory instance that is stored in quotaTrackerProvider, so both
    // fields share one object.
    this.optionalQuotaTrackerProvider = new OptionalPresentProvider(quotaTracker);
    // Must be set before ParkingControllerFactory below takes it.
    this.absentParkingOptionProvider = Providers.ABSENT;
    this.parkingDataProvider =
        e_2.b(new ParkingDataFactory(this.parkingConfigProvider, this.parkingStoreProvider));
    ParkingControllerFactory parkingController =
        new ParkingControllerFactory(
            this.optionalQuotaTrackerProvider,
            this.absentParkingOptionProvider,
            this.parkingDataProvider,
            this.parkingStoreProvider);
    this.parkingControllerProvider = parkingController;
    this.routeTrafficProvider =
        new RouteTrafficFactory(
            this.requestConfigProvider,
            this.junctionViewProvider,
            this.eventConfigProvider,
            parkingController);
    // tripStateProvider and tripStateMonitorProvider both take tripBuilderProvider from
    // initPrimaryBindings. Running this before that step would hand them null.
    this.tripStateProvider = new TripStateFactory(this.tripBuilderProvider);
    this.tripStateMonitorProvider =
        e_2.b(new TripStateMonitorFactory(this.tripBuilderProvider));
    this.routeOptionsProvider =
        e_2.b(new RouteOptionsFactory(this.executorProvider, this.clockProvider));
  }

  @Override
  public final EventSink getEventSink() {
    return (EventSink) this.eventSinkProvider.a();
  }

  @Override
  public final SessionManager getSessionManager() {
    return (SessionManager) this.sessionManagerProvider.a();
  }

  @Override
  public final MonitoringProvider getMonitoringProvider() {
    return (MonitoringProvider) this.monitoringProvider.a();
  }

  @Override
  public final CacheFactory getCacheFactory() {
    return (CacheFactory) this.cacheFactoryProvider.a();
  }

  @Override
  public final Togglable getTogglable() {
    return (Togglable) this.togglableProvider.a();
  }

  @Override
  public final LayoutBounds getLayoutBounds() {
    return (LayoutBounds) this.layoutBoundsProvider.a();
  }

  @Override
  public final NavigationSessionController getNavigationSessionController() {
    return (NavigationSessionController) this.navigationSessionControllerProvider.a();
  }

  @Override
  public final EmptyValue getEmptyValue() {
    return (EmptyValue) this.emptyValueProvider.a();
  }

  @Override
  public final DistanceFormatter getDistanceFormatter() {
    return (DistanceFormatter) this.distanceFormatterProvider.a();
  }

  @Override
  public final Animator getAnimator() {
    return (Animator) this.animatorProvider.a();
  }

  @Override
  public final FlagsHolder createFlagsHolder() {
    // Builds a new FlagsHolder on every call, from the same cacheFactoryProvider binding that
    // getCacheFactory reads.
    return new FlagsHolder((CacheFactory) this.cacheFactoryProvider.a());
  }

  /**
   * Last of the three init steps. RoutingControllerFactory reads routingComponentsProvider,
   * routeOverviewProvider, routeTrafficProvider, tripStateProvider, tripStateMonitorProvider and
   * routeOptionsProvider. ChromeControllerFactory reads coordinatorProvider and
   * junctionViewProvider. All of these are set in initSecondaryBindings, so calling this earlier
   * would pass null.
   */
  public final void initTertiaryBindings() {
    this.routeCacheProvider = e_2.b(new RouteCacheFactory(this.lifecycleProvider));
    QuotaLimiterFactory quotaLimiter = new QuotaLimiterFactory(this.quotaConfigProvider);
    this.quotaLimiterProvider = quotaLimiter;
    this.routingControllerProvider =
        new RoutingControllerFactory(
            this.routingComponentsProvider,
            this.routeOverviewProvider,
            this.routeTrafficProvider,
            this.tripStateProvider,
            this.tripStateMonitorProvider,
            this.routeOptionsProvider,
            this.routeCacheProvider,
            this.executorProvider,
            quotaLimiter,
            this.routingStateProvider,
            this.scopeConfigProvider,
            this.routingConfigProvider);
    this.emptyChromeOptionProvider = Providers.EMPTY;
    this.clientBindingProvider =
        e_2.b(
            new ClientBindingImpl(
                this.applicationProvider, this.clientConfigProvider, this.executorProvider));
    NetworkClientFactory networkClientFactory =
        new NetworkClientFactory(
            this.queryConfigProvider, this.executorProvider, this.clientBindingProvider);
    this.networkClientFactoryProvider = networkClientFactory;
    // Built from the local networkClientFactory, the same object that is stored in
    // networkClientFactoryProvider. networkClientProvider and chromeStateProvider feed
    // ChromeControllerFactory below, so both must be assigned before it.
    this.networkClientProvider =
        new NetworkClientProvider(this.networkConfigProvider, networkClientFactory);
    this.chromeStateProvider =
        e_2.b(new ChromeState(this.settingsProvider, this.lifecycleProvider));
    ChromeSettings chromeSettings = DefaultChromeSettings.INSTANCE;
    // chromeControllerProvider must already hold a jk.d_2 when this method runs, or the cast below
    // throws ClassCastException. Later bindings take that field, not this local.
    k_2 chromeController =
        e_2.b(
            new ChromeControllerFactory(
                this.coordinatorProvider,
                this.routingControllerProvider,
                this.settingsProvider,
                this.executorProvider,
                this.clockProvider,
                this.emptyChromeOptionProvider,
                this.clearcutLoggerProvider,
                this.queryConfigProvider,
                this.pathConfigProvider,
                chromeSettings,
                this.junctionViewProvider,
                this.routingConfigProvider,
                this.networkClientProvider,
                this.scopeConfigProvider,
                this.chromeStateProvider));
    // The chrome controller binding is a delegate, so bindings made before it can already refer to it.
    jk.d_2.b((jk.d_2) this.chromeControllerProvider, chromeController);
    // Takes the chromeControllerProvider field rather than the local chromeController, so the
    // queue goes through the same binding other code holds. RequestDispatcherFactory below does
    // the same.
    RequestQueueFactory requestQueueFactory = new RequestQueueFactory(this.chromeControllerProvider);
    this.requestQueueFactoryProvider = requestQueueFactory;
    this.requestQueueProvider = new RequestQueueProvider(requestQueueFactory);
    this.supplierFactoryProvider =
        new SupplierFactory(
            this.applicationProvider,
            this.clockProvider,
            this.supplierConfigProvider,
            this.tripSessionProvider);
    this.sessionDataSourceProvider = e_2.b(new SessionDataSource(this.applicationProvider));
    RequestDispatcherFactory requestDispatcherFactory =
        new RequestDispatcherFactory(this.chromeControllerProvider);
    this.requestDispatcherFactoryProvider = requestDispatcherFactory;
    this.requestDispatcherProvider = new RequestDispatcherProvider(requestDispatcherFactory);
    this.paintCacheProvider = new PaintCacheProvider(this.paintEnvironmentProvider);
    this.paintStyleProvider = new PaintStyleProvider(this.paintEnvironmentProvider);
    PaintThemeProvider paintTheme = new PaintThemeProvider(this.paintEnvironmentProvider);
    this.paintThemeProvider = paintTheme;
    final MessageRouterFactory messageRouter =
        new MessageRouterFactory(
            this.requestDispatcherProvider,
            this.supplierFactoryProvider,
            this.messageConfigProvider,
            this.paintCacheProvider,
            this.paintStyleProvider,
            paintTheme,
            this.clockProvider,
            this.layoutBoundsProvider,
            this.lifecycleProvider);
    this.messageRouterProvider = messageRouter;
    this.hostControllerProvider =
        e_2.b(
            new HostControllerFactory(
                this.applicationProvider,
                this.clockProvider,
                this.requestQueueProvider,
                this.settingsProvider,
                this.supplierFactoryProvider,
                this.sessionDataSourceProvider,
                this.requestDispatcherProvider,
                this.hostConfigProvider,
                messageRouter,
                this.lifecycleProvider,
                n_2.c));
    // Chained assignment, so both fields hold the same Providers.ABSENT value.
    this.absentViewStateOptionProvider = this.absentHostOptionProvider = Providers.ABSENT;
    // Reads viewStateStoreProvider from initPrimaryBindings, the same binding TripBuilder was
    // given.
    this.viewStateStoreAccessorProvider = new ViewStateStoreAccessor(this.viewStateStoreProvider);
    IconSet iconSet = DefaultIconSets.INSTANCE;
    this.optionalIconSetProvider = new OptionalWrapper(iconSet);
    this.hostStateProvider = new HostStateFactory(this.settingsProvider);
  }

  @Override
  public final NightModeProvider getNightModeProvider() {
    // nightModeProviderFactory must hold a NightModeProviderFactory, or this cast throws
    // ClassCastException.
    return ((NightModeProviderFactory) this.nightModeProviderFactory).get();
  }

  @Override
  public final MasterFactory createMasterFactory() {
    // Builds a new MasterFactory on every call and reads the fields at call time, so any of them
    // still null then is passed as null. nightModeProviderFactory is the same binding that
    // getNightModeProvider uses.
    return new MasterFactory(
        this.requestConfigProvider,
        this.paintEnvironmentProvider,
        this.masterStoreProvider,
        this.nightModeProviderFactory,
        this.masterCacheProvider,
        this.masterConfigProvider,
        this.masterSchedulerProvider,
        this.masterListenerProvider,
        this.masterRegistryProvider,
        this.masterSettingsProvider,
        this.clockProvider,
        this.masterTrackerProvider,
        this.masterHandlerProvider,
        DefaultProvider.INSTANCE,
        this.masterReporterProvider);
  }

  @Override
  public final BaseIncidentOverlay getBaseIncidentOverlay() {
    // incidentOverlayFactory must hold an IncidentOverlayFactory, or this cast throws
    // ClassCastException.
    return ((IncidentOverlayFactory) this.incidentOverlayFactory).get();
  }
}

package com.google.android.libraries.navigation.environment;

import alerts.AlertManagerFactory;

import app.bitmap.AppComponentFactory;
import app.bitmap.BitmapLoaderFactory;
import bitmaps.BitmapPoolFactory;

import app.bootstrap.ApplicationProvider;
import com.google.android.libraries.navigation.environment.ComponentBase;
import bootstrap.ComputeManagerFactory;
import bootstrap.LocaleResourcesFactory;
import app.bootstrap.OptionalSingletonProvider;
import app.bootstrap.Providers;
import bootstrap.ResourceProvider;
import app.bootstrap.ScopedProvider;

import cache.CacheManagerFactory;
import app.navigation10.ConfigFactory;
import app.navigation10.FeatureFlagsFactory;
import app.navigation10.MapCacheFactory;

import base.CameraSpec;
import camera.CameraSupplier;

import captions.CaptionsHolder;

import app.clientconfig.ClientRegistryFactory;
import app.clientconfig.LocaleProvider;
import clientconfig.StorageClientFactory;
import app.clientconfig.StorageStateProvider;

import app.routing2.ClientFactoryProvider;
import app.routing2.ClientProvider;

import com.google.android.libraries.geo.navcore.service.base.GuidanceHolderFactory;
import com.google.android.libraries.navigation.internal.geometry.Geometry;
import com.google.android.libraries.navigation.internal.geometry.GeometryFactory;

import compute.ComputeSchedulerFactory;

import controllers.ControllerFactory;

import decoding.DecoderManagerFactory;

import events.EventDispatcherFactory;

import flags.FlagsHolder;

import focus.FocusTrackerFactory;
import focus.GuidanceFocusRegistrar;

import guidance.GuidanceAccessibilityFactory;
import guidance.GuidanceAdsProvider;
import guidance.GuidanceControllerFactory;
import guidance.GuidanceDefaults;
import guidance.GuidanceEnvironmentFactory;

import icons.BikeIcon;
import icons.FootIcon;
import icons.IconSetFactory;
import icons.IconThemeFactory;
import icons.MotorwayIcon;
import icons.TransitIcon;
import icons.UTurnIcon;
import icons.WalkIcon;

import inject.CachedProvider;
import inject.DelegateProvider;
import inject.MemoizedProvider;
import inject.Provider;
import inject.SetProvider;
import inject.SingleCachedProvider;

import app.injection.ApplicationFactory;
import app.injection.DirectionsServiceProvider;
import app.injection.DispatcherFactory;
import app.injection.HolderRegistry;
import app.injection.MapModuleFactory;
import app.injection.MapSingletonsModuleFactory;
import app.injection.RendererProvider;
import app.injection.RouteRequestProvider;
import app.injection.ScheduleFactory;
import app.injection.SecondaryFactory;
import app.injection.SessionHolderProvider;
import app.injection.ZoomTableFactory;

import journeys.JourneyEnvironmentFactory;

import app.clearcut2.EventListFactory;

import providers.ConfigLoggerProvider;
import providers.PendingLoggerProvider;

import lookup.RegionResolverFactory;

import maintenance.CacheMaintenanceFactory;

import observers.CameraObserverFactory;
import observers.ObserverRegistryFactory;

import paint.ClientRegistryProvider;
import app.paint.CoreDataProvider;
import app.paint.CoreInfoProvider;
import app.paint.CoreRegistryProvider;
import paint.CoreServiceProvider;
import paint.CoreStateProvider;
import app.paint.CoreUpdateProvider;
import app.paint.CoreVersionProvider;

import parameters.BannerFactory;
import app.clientparams.ClientParametersUpdaterControllerFactory;
import app.clientparams.ClientParametersUpdaterFactory;
import parameters.GuidanceNotifierFactory;

import app.navigation.card.PromptFactory;
import prompts.PromptPresenterFactory;
import prompts.PromptResourcesFactory;
import prompts.PromptViewFactory;

import app.quota.cache.QuotaCacheRepository;

import region.lookup.RegionalLookupFactory;

import app.navigation.requests.ResourceRequestBuilderProvider;
import app.navigation.requests.ResourceRequestCallProvider;
import requests.SearchRequestBuilderProvider;
import requests.SearchRequestCallProvider;

import routing.RequestBuilderRegistryFactory;
import routing.RouteRendererFactory;

import settings.SettingsReaderFactory;
import settings.SettingsStoreFactory;
import settings.SettingsWriterFactory;

import state.StateRegistryHolder;

import app.svg.PictureCacheHolder;
import svg.PictureCacheStore;
import svg.PictureCacheStoreFactory;
import app.svg.PictureCaches;
import app.svg.PictureDrawableFactory;

import app.typography.TypographyClientFactory;

import app.tiles2.TileLoaderFactory;

import app.auth.TokenSource;

import tracing.TraceDefaults;

import app.service2.TrafficRequestApi;

import typography.FontSourceProvider;

import voice.VoicePlayerFactory;

// Dependency wiring for the navigation environment: holds the providers and builds them in order.
public final class EnvironmentComponent extends ComponentBase {

  /**
   * Every factory takes the value a field holds when it is built, not a later one. Fields that no
   * init method here assigns, such as contextHolder, eventBus, journeyProvider,
   * clientConfigProvider and resourcesProvider, must be set before any init method runs. Otherwise
   * the factory gets null.
   */
  public Provider settingsReaderResource;
  public Provider promptResources;
  public Provider routeRequest;
  public Provider promptFactory;
  public Provider optionalTileConfig;
  public Provider promptPresenter;
  public Provider tileLoader;
  public Provider promptView;
  public Provider nodeBinding;
  public Provider optionalRendererConfig;
  public Provider pictureCacheStore;
  public Provider renderer;
  public Provider localeResources;
  public Provider gridProvider;
  public Provider settingsWriter;
  public Provider scopedLocaleResources;
  public Provider applicationBinding;
  public Provider settingsWriterResource;
  public Provider guidanceAds;
  public Provider decoderManager;
  public Provider guidanceEnvironment;
  public Provider coreState;
  public Provider voicePlayer;
  public Provider coreRegistry;
  public Provider guidanceAccessibility;
  public Provider coreInfo;
  public Provider storageState;
  public Provider directionsService;
  public Provider guidanceController;
  public Provider eventDispatcher;
  public Provider iconTheme;
  public Provider overlayProvider;
  public Provider optionalDispatcherConfig;
  public Provider searchRequestBuilder;
  public Provider computeManager;
  public Provider searchRequestCall;
  public Provider queueProvider;
  public Provider computeScheduler;
  public Provider locale;
  public Provider clientFactory;
  public Provider guidanceHolder;
  public Provider client;
  public Provider journeyEnvironment;
  public Provider alertManager;
  public Provider networkResource;
  public Provider accessibilityProvider;
  public Provider bitmapPool;
  public Provider eventList;
  public Provider appComponent;
  public Provider eventListResource;
  public Provider windowProvider;
  public Provider requestBuilderRegistry;
  public Provider overlayResource;
  public Provider locationProvider;
  public Provider geometry;
  public Provider configLogger;
  public Provider routeRenderer;
  public Provider pendingLogger;
  public Provider bitmapLoader;
  /**
   * Unlike its neighbours this holds the factory itself, not a Provider. It is set in
   * initEventBindings and kept there next to the clientRegistry built from it.
   */
  public ClientRegistryFactory clientRegistryFactory;
  public Provider analyticsBinding;
  public Provider observerRegistry;
  public Provider clientRegistry;
  public Provider adsProvider;
  public Provider bannerBinding;
  public Provider cameraObserver;
  public Provider settingsProvider;
  public Provider iconSet;
  public Provider contextHolder;
  public Provider retryConfigProvider;
  public Provider sessionHolder;
  public Provider environmentStateProvider;
  public Provider elevationProvider;
  public Provider embedBinding;
  public Provider secondaryDisplay;
  public Provider resourcesProvider;
  public Provider fontProvider;
  public Provider layoutBinding;
  public Provider mapSingletons;
  public Provider iconSource;
  public Provider gestureBinding;
  public Provider themeBinding;
  public Provider dispatcher;
  public Provider bannerProvider;
  public Provider decoderManagerResource;
  public Provider storageClient;
  public Provider application;
  public Provider journeyProvider;
  public Provider storageClientResource;
  public Provider coreData;
  public Provider trafficProvider;
  public Provider guidanceNotifier;
  public Provider coreService;
  public Provider clientParametersUpdater;
  public Provider mapModule;
  public Provider optionalUpdaterListener;
  public Provider zoomTable;
  public Provider networkProvider;
  public Provider cameraTokenProvider;
  public Provider resourceRequestBuilder;
  public Provider schedule;
  public Provider eventBus;
  public Provider resourceRequestCall;
  public Provider holderRegistry;
  public Provider environmentProvider;
  public Provider optionalFocusListener;
  public Provider coreUpdate;
  public Provider promptProvider;
  public Provider queryProvider;
  public Provider focusTracker;
  public Provider cacheConfig;
  public Provider guidanceFocusRegistrar;
  public Provider mapCache;
  public Provider motorwayIcon;
  public Provider featureFlags;
  public Provider uTurnIcon;
  public Provider cacheManager;
  public Provider dependencyProvider;
  public Provider storageProvider;
  public Provider transitIcon;
  public Provider cacheMaintenance;
  public Provider bluetoothProvider;
  public Provider viewProvider;
  public Provider bikeIcon;
  public Provider regionalLookup;
  public Provider footIcon;
  public Provider regionResolver;
  public Provider trafficRequestApiProvider;
  public Provider walkIcon;
  public Provider fontSource;
  public Provider settingsStore;
  public Provider coreVersion;
  public Provider settingsReader;
  public Provider controller;
  public Provider zoomProvider;
  /**
   * Always refers to this same instance, since it is final and set during construction.
   */
  public final EnvironmentComponent self = this;
  public Provider queryBinding;
  public Provider eventBinding;
  public Provider executorProvider;
  public Provider loggerConfigProvider;
  public Provider loggerSinkProvider;
  public Provider gpsProvider;
  public Provider notificationProvider;
  public Provider dataPlanProvider;
  public Provider etaProvider;
  public Provider footerProvider;
  public Provider guidanceStateProvider;
  public Provider sessionProvider;
  public Provider requestClientProvider;
  public Provider displayProvider;
  public Provider modelProvider;
  public Provider clientConfigProvider;
  public Provider parametersControllerDelegate;
  public Provider navigatorProvider;
  public Provider waypointProvider;
  public Provider storageFactory;
  public Provider supplierProvider;
  public Provider quotaRepositoryProvider;

  // Client parameters, request, focus, icon, settings and tile providers.
  public final void initCoreBindings() {
    bannerProvider = new BannerFactory(layoutBinding, applicationBinding, themeBinding);
    storageClient = CachedProvider.of(new StorageClientFactory(storageProvider));
    // The local copy is used for guidanceNotifier, and the field gets the same instance.
    ResourceProvider storageClientResource = new ResourceProvider(storageClient);
    this.storageClientResource = storageClientResource;
    guidanceNotifier = CachedProvider.of(new GuidanceNotifierFactory(storageClientResource));
    // bannerProvider and guidanceNotifier are built above. Moving this earlier would hand the
    // factory null for both.
    clientParametersUpdater =
        CachedProvider.of(
            new ClientParametersUpdaterFactory(
                bannerBinding,
                settingsProvider,
                retryConfigProvider,
                environmentProvider,
                contextHolder,
                eventBus,
                nodeBinding,
                resourcesProvider,
                applicationBinding,
                gestureBinding,
                queryBinding,
                accessibilityProvider,
                dependencyProvider,
                embedBinding,
                analyticsBinding,
                eventBinding,
                bannerProvider,
                guidanceNotifier));
    // One shared empty provider stands in for every absent optional dependency in this method. The
    // same instance goes into the optional fields and straight into factories.
    Provider emptyProvider = Providers.emptyProvider;
    optionalUpdaterListener = emptyProvider;
    // The cast requires parametersControllerDelegate to already hold a DelegateProvider. Any other
    // type throws ClassCastException here.
    DelegateProvider.setDelegate(
        (DelegateProvider) parametersControllerDelegate,
        CachedProvider.of(
            new ClientParametersUpdaterControllerFactory(
                environmentProvider,
                executorProvider,
                clientParametersUpdater,
                dependencyProvider,
                accessibilityProvider,
                emptyProvider)));
    ResourceRequestBuilderProvider resourceRequestBuilder =
        new ResourceRequestBuilderProvider(requestClientProvider);
    this.resourceRequestBuilder = resourceRequestBuilder;
    resourceRequestCall =
        SingleCachedProvider.of(new ResourceRequestCallProvider(resourceRequestBuilder));
    // Must be assigned before guidanceFocusRegistrar is built two lines below, which takes the
    // field's current value.
    optionalFocusListener = emptyProvider;
    focusTracker = CachedProvider.of(FocusTrackerFactory.INSTANCE);
    guidanceFocusRegistrar =
        CachedProvider.of(new GuidanceFocusRegistrar(optionalFocusListener, focusTracker));
    motorwayIcon = SingleCachedProvider.of(MotorwayIcon.INSTANCE);
    uTurnIcon = SingleCachedProvider.of(UTurnIcon.INSTANCE);
    transitIcon = SingleCachedProvider.of(TransitIcon.INSTANCE);
    bikeIcon = SingleCachedProvider.of(BikeIcon.INSTANCE);
    footIcon = SingleCachedProvider.of(FootIcon.INSTANCE);
    walkIcon = SingleCachedProvider.of(WalkIcon.INSTANCE);
    // settingsStore is also read by settingsWriter in initRoutingBindings, so both the reader and
    // the writer share one store.
    settingsStore = CachedProvider.of(new SettingsStoreFactory(clientConfigProvider));
    settingsReader = CachedProvider.of(new SettingsReaderFactory(settingsStore));
    ResourceProvider settingsReaderResource = new ResourceProvider(settingsReader);
    this.settingsReaderResource = settingsReaderResource;
    // Built from the settingsReader wrapper created just above. tileLoader below depends on this
    // provider.
    routeRequest =
        CachedProvider.of(
            new RouteRequestProvider(settingsReaderResource, StateRegistryHolder.INSTANCE));
    optionalTileConfig = emptyProvider;
    // This passes emptyProvider itself, not the optionalTileConfig field. Reassigning that field
    // later never reaches tileLoader.
    tileLoader = new TileLoaderFactory(routeRequest, emptyProvider, clientConfigProvider);
    optionalRendererConfig = emptyProvider;
  }

  @Override
  public final PictureDrawableFactory getPictureDrawableFactory() {
    return new PictureDrawableFactory(
        ((ApplicationProvider) contextHolder).get(),
        getPictureCaches(),
        new PictureCacheHolder(pictureCacheStore));
  }

  @Override
  public final CameraSpec getCameraSpec() {
    return CameraSpec.of((TokenSource) cameraTokenProvider.get());
  }

  @Override
  public final CameraSupplier getCameraSupplier() {
    return (CameraSupplier) supplierProvider.get();
  }

  // Renderer, core state, compute, client, bitmap, routing and camera observer providers.
  public final void initRoutingBindings() {
    // Takes optionalRendererConfig as it stands at this point, which is the empty provider from
    // initCoreBindings.
    renderer = CachedProvider.of(new RendererProvider(optionalRendererConfig));
    settingsWriter = CachedProvider.of(new SettingsWriterFactory(settingsStore));
    OptionalSingletonProvider settingsWriterResource =
        new OptionalSingletonProvider(settingsWriter);
    this.settingsWriterResource = settingsWriterResource;
    // Depends on the settingsWriter wrapper built just above. initServiceBindings wraps this
    // provider again as decoderManagerResource.
    decoderManager = SingleCachedProvider.of(new DecoderManagerFactory(settingsWriterResource));
    // These three providers come from journeyProvider. coreState must exist before
    // directionsService, and coreInfo before requestBuilderRegistry.
    coreState = new CoreStateProvider(journeyProvider);
    coreRegistry = new CoreRegistryProvider(journeyProvider);
    coreInfo = new CoreInfoProvider(journeyProvider);
    directionsService =
        CachedProvider.of(
            new DirectionsServiceProvider(
                windowProvider, resourcesProvider, contextHolder, locationProvider, coreState));
    eventDispatcher = CachedProvider.of(new EventDispatcherFactory(eventBus));
    // Set here but read only by dispatcher in initServiceBindings. It must hold its value before
    // that method runs.
    optionalDispatcherConfig = Providers.emptyProvider;
    computeManager = CachedProvider.of(new ComputeManagerFactory(journeyProvider, modelProvider));
    // Requires computeManager from the line above. geometry, dispatcher, mapModule and zoomTable
    // all take this scheduler.
    computeScheduler =
        CachedProvider.of(new ComputeSchedulerFactory(clientConfigProvider, computeManager));
    ClientFactoryProvider clientFactory = new ClientFactoryProvider(requestClientProvider);
    this.clientFactory = clientFactory;
    client = new ClientProvider(clientFactory);
    // The alert manager gets the empty set provider, so no extra entries come in through that
    // argument.
    alertManager =
        CachedProvider.of(
            new AlertManagerFactory(
                gridProvider, eventBus, nodeBinding, notificationProvider, SetProvider.EMPTY));
    bitmapPool = CachedProvider.of(BitmapPoolFactory.INSTANCE);
    appComponent = new AppComponentFactory(contextHolder, bitmapPool, eventBus, adsProvider);
    requestBuilderRegistry =
        CachedProvider.of(new RequestBuilderRegistryFactory(locationProvider, coreInfo));
    // Must come before routeRenderer, which takes it. mapModule and getGeometry use the same
    // provider.
    geometry =
        SingleCachedProvider.of(new GeometryFactory(clientConfigProvider, computeScheduler));
    routeRenderer =
        CachedProvider.of(
            new RouteRendererFactory(
                contextHolder,
                resourcesProvider,
                applicationBinding,
                requestBuilderRegistry,
                accessibilityProvider,
                storageFactory,
                eventDispatcher,
                geometry,
                eventBus,
                sessionProvider));
    bitmapLoader = new BitmapLoaderFactory(contextHolder, adsProvider);
    // observerRegistry is kept in its field because cacheManager in initServiceBindings reuses the
    // same instance given to cameraObserver below.
    ObserverRegistryFactory observerRegistry = new ObserverRegistryFactory(environmentProvider);
    this.observerRegistry = observerRegistry;
    // resourceRequestCall and tileLoader come from initCoreBindings. client, alertManager,
    // appComponent, routeRenderer, bitmapLoader and observerRegistry come from the lines above, so
    // these steps cannot move below this one.
    cameraObserver =
        CachedProvider.of(
            new CameraObserverFactory(
                resourceRequestCall,
                client,
                alertManager,
                resourcesProvider,
                windowProvider,
                clientConfigProvider,
                appComponent,
                adsProvider,
                eventBus,
                nodeBinding,
                gridProvider,
                tileLoader,
                applicationBinding,
                routeRenderer,
                bitmapLoader,
                observerRegistry,
                environmentProvider));
    iconSet = new IconSetFactory(iconSource);
    sessionHolder = CachedProvider.of(new SessionHolderProvider(clientConfigProvider));
  }

  @Override
  public final PictureCaches getPictureCaches() {
    return new PictureCaches((PictureCacheStore) pictureCacheStore.get());
  }

  @Override
  public final CaptionsHolder getCaptionsHolder() {
    return (CaptionsHolder) bluetoothProvider.get();
  }

  @Override
  public final FlagsHolder getFlagsHolder() {
    return new FlagsHolder();
  }

  // Map module, cache, region, typography and prompt providers.
  public final void initServiceBindings() {
    // cameraObserver, iconSet, sessionHolder, tileLoader and routeRenderer must already be
    // assigned by the earlier init methods.
    secondaryDisplay =
        CachedProvider.of(
            new SecondaryFactory(
                resourcesProvider,
                contextHolder,
                cameraObserver,
                tileLoader,
                applicationBinding,
                iconSet,
                eventBus,
                routeRenderer,
                locationProvider,
                sessionHolder));
    mapSingletons =
        CachedProvider.of(
            new MapSingletonsModuleFactory(contextHolder, clientConfigProvider, sessionHolder));
    // mapSingletons and secondaryDisplay must already be assigned, which is why they are built
    // first.
    dispatcher =
        CachedProvider.of(
            new DispatcherFactory(
                navigatorProvider,
                optionalDispatcherConfig,
                clientConfigProvider,
                computeScheduler,
                tileLoader,
                applicationBinding,
                eventBus,
                secondaryDisplay,
                resourcesProvider,
                sessionHolder,
                mapSingletons));
    // Wraps decoderManager from initRoutingBindings. If that field is still unset, the wrapper
    // holds null.
    decoderManagerResource = new ResourceProvider(decoderManager);
    application = CachedProvider.of(new ApplicationFactory(contextHolder));
    coreData = new CoreDataProvider(journeyProvider);
    CoreServiceProvider coreService = new CoreServiceProvider(journeyProvider);
    this.coreService = coreService;
    // coreData and coreService are built just above. coreState, geometry, routeRenderer and
    // iconSet come from initRoutingBindings, and mapSingletons from this method.
    mapModule =
        CachedProvider.of(
            new MapModuleFactory(
                contextHolder,
                geometry,
                routeRenderer,
                decoderManagerResource,
                displayProvider,
                windowProvider,
                applicationBinding,
                clientConfigProvider,
                computeScheduler,
                navigatorProvider,
                sessionHolder,
                resourcesProvider,
                iconSet,
                eventBus,
                application,
                environmentProvider,
                waypointProvider,
                storageFactory,
                trafficProvider,
                coreData,
                coreService,
                coreState,
                mapSingletons));
    zoomTable = CachedProvider.of(new ZoomTableFactory(computeScheduler));
    // zoomTable must be built first because the schedule is made from it.
    schedule = CachedProvider.of(new ScheduleFactory(zoomTable));
    holderRegistry = CachedProvider.of(HolderRegistry.INSTANCE);
    // One CoreUpdateProvider feeds both cacheConfig and featureFlags, so they read from the same
    // instance.
    CoreUpdateProvider coreUpdate = new CoreUpdateProvider(journeyProvider);
    this.coreUpdate = coreUpdate;
    cacheConfig = CachedProvider.of(new ConfigFactory(coreUpdate));
    mapCache =
        CachedProvider.of(
            new MapCacheFactory(
                contextHolder,
                cacheConfig,
                resourcesProvider,
                gestureBinding,
                applicationBinding,
                eventBus,
                sessionProvider));
    featureFlags = CachedProvider.of(new FeatureFlagsFactory(coreUpdate));
    // mapCache and featureFlags must be built above, and cameraObserver must come from
    // initRoutingBindings. cacheMaintenance below depends on this provider.
    cacheManager =
        CachedProvider.of(
            new CacheManagerFactory(
                resourceRequestCall,
                alertManager,
                resourcesProvider,
                windowProvider,
                clientConfigProvider,
                appComponent,
                adsProvider,
                eventBus,
                nodeBinding,
                gridProvider,
                tileLoader,
                applicationBinding,
                mapCache,
                bitmapLoader,
                observerRegistry,
                environmentProvider,
                cameraObserver,
                featureFlags,
                gestureBinding,
                viewProvider));
    cacheMaintenance =
        CachedProvider.of(new CacheMaintenanceFactory(contextHolder, adsProvider, cacheManager));
    regionalLookup = CachedProvider.of(new RegionalLookupFactory(environmentProvider));
    // Takes regionalLookup from the line above.
    regionResolver =
        SingleCachedProvider.of(new RegionResolverFactory(contextHolder, regionalLookup));
    fontSource = new FontSourceProvider(journeyProvider);
    CoreVersionProvider coreVersion = new CoreVersionProvider(journeyProvider);
    this.coreVersion = coreVersion;
    // The provider is built but not kept.
    CachedProvider.of(
        new TypographyClientFactory(
            fontSource, coreVersion, environmentProvider, gestureBinding, eventBus, contextHolder));
    controller = CachedProvider.of(ControllerFactory.INSTANCE);
    PromptResourcesFactory promptResources = new PromptResourcesFactory(resourcesProvider);
    this.promptResources = promptResources;
    // promptFactory is read by promptPresenter in initEventBindings.
    promptFactory =
        new PromptFactory(promptResources, environmentProvider, queueProvider, adsProvider);
  }

  @Override
  public final Geometry getGeometry() {
    return (Geometry) geometry.get();
  }

  @Override
  public final TrafficRequestApi getTrafficRequestApi() {
    return (TrafficRequestApi) trafficRequestApiProvider.get();
  }

  @Override
  public final QuotaCacheRepository getQuotaRepository() {
    return (QuotaCacheRepository) quotaRepositoryProvider.get();
  }

  // Prompt view, picture cache, guidance, search, logging and client registry providers.
  public final void initEventBindings() {
    promptPresenter = CachedProvider.of(new PromptPresenterFactory(promptFactory));
    promptView = new PromptViewFactory(promptPresenter);
    // getPictureCaches and getPictureDrawableFactory read this field. Both fail until it is set
    // here.
    pictureCacheStore = CachedProvider.of(new PictureCacheStoreFactory(windowProvider));
    LocaleResourcesFactory localeResources =
        new LocaleResourcesFactory(environmentProvider, resourcesProvider);
    this.localeResources = localeResources;
    // Wraps the localeResources built above, and the field keeps the unwrapped one as well.
    scopedLocaleResources = CachedProvider.of(new ScopedProvider(localeResources));
    guidanceAds = new GuidanceAdsProvider(adsProvider);
    guidanceEnvironment =
        CachedProvider.of(new GuidanceEnvironmentFactory(environmentProvider, adsProvider));
    voicePlayer = CachedProvider.of(new VoicePlayerFactory(contextHolder));
    guidanceAccessibility =
        CachedProvider.of(
            new GuidanceAccessibilityFactory(resourcesProvider, accessibilityProvider));
    storageState = CachedProvider.of(new StorageStateProvider(storageProvider));
    guidanceController =
        CachedProvider.of(
            new GuidanceControllerFactory(
                contextHolder,
                gridProvider,
                storageState,
                GuidanceDefaults.INSTANCE,
                accessibilityProvider));
    iconTheme = new IconThemeFactory(iconSource);
    SearchRequestBuilderProvider searchRequestBuilder =
        new SearchRequestBuilderProvider(requestClientProvider);
    this.searchRequestBuilder = searchRequestBuilder;
    searchRequestCall =
        SingleCachedProvider.of(new SearchRequestCallProvider(searchRequestBuilder));
    locale = CachedProvider.of(new LocaleProvider(storageProvider));
    guidanceHolder = CachedProvider.of(GuidanceHolderFactory.INSTANCE);
    journeyEnvironment =
        CachedProvider.of(new JourneyEnvironmentFactory(journeyProvider, environmentProvider));
    networkResource = new ResourceProvider(networkProvider);
    eventList = CachedProvider.of(new EventListFactory(queryProvider));
    eventListResource = new OptionalSingletonProvider(eventList);
    overlayResource = new OptionalSingletonProvider(overlayProvider);
    // Both loggers share loggerConfigProvider and TraceDefaults. Only this one also gets
    // loggerSinkProvider.
    configLogger =
        CachedProvider.of(
            new ConfigLoggerProvider(
                contextHolder, loggerConfigProvider, TraceDefaults.INSTANCE, loggerSinkProvider));
    pendingLogger =
        CachedProvider.of(
            new PendingLoggerProvider(contextHolder, loggerConfigProvider, TraceDefaults.INSTANCE));
    clientRegistryFactory = new ClientRegistryFactory(viewProvider, eventBus);
    // Built from the clientRegistryFactory assigned on the line above, which must stay first.
    clientRegistry = MemoizedProvider.of(new ClientRegistryProvider(clientRegistryFactory));
  }
}

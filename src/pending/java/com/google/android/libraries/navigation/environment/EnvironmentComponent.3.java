package com.google.android.libraries.navigation.environment;

import android.app.Application;

import proto.DisplaySettings;
import app.proto5.LocationSettings;
import app.proto5.MarkerSpec;
import app.proto5.TileConfig;

import com.google.android.libraries.geo.mapcore.renderer.NextStepUpdateTask;
import com.google.android.libraries.geo.mapcore.renderer.TileRendererFactory;
import com.google.android.libraries.geo.navcore.service.base.ServiceEnabledState;
import state.AccountStateFactory;

import app.proto7.ConfigMessage;
import params.ConfigMessageProvider;
import params.MarkerSpecProvider;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.EnvironmentBridgeProvider;
import app.bootstrap.EnvironmentHandle;
import bootstrap.LocationCacheFactory;
import app.bootstrap.MapRendererComponentProvider;
import bootstrap.NotificationPolicyFactory;
import bootstrap.Providers;
import app.bootstrap.RefCountedResource;
import java.util.concurrent.Executor;

import inject.LazyProviders;
import inject.Provider;
import inject.SingleProviders;

import concurrent.ExecutorHandle;

import render.MapHostFactory;
import render.TileLayerFactory;

import incidents.IncidentReporter;

import model.MapModel;

/**
 * Object graph for the navigation environment. Its Provider fields are linked by the two
 * initialize methods and read by the accessors. Most accessors cast the result of get(), so each
 * field must yield the type its accessor names, or the call throws ClassCastException. A field
 * still null when read throws NullPointerException, whether in an accessor or while a factory is
 * being built.
 */
public final class EnvironmentComponent extends MapRendererComponentProvider {
    /**
     * All fields are public and mutable. A factory keeps whatever field value was read when it was
     * built, so reassigning a field after the initialize methods have run does not reach providers
     * already created from it.
     */
    public Provider alphaProvider;
    public Provider xpControllerProvider;
    public Provider betaProvider;
    public Provider accountSourceProvider;
    public Provider vehicleConfigProvider;
    public Provider tileRendererProvider;
    public Provider gammaProvider;
    public Provider positionSourceProvider;
    public Provider tileSourceFactoryProvider;
    public Provider deltaProvider;
    public Provider tileLayerProvider;
    public Provider epsilonProvider;
    public Provider xpConfigProvider;
    public Provider sceneDefaultsProvider;
    public Provider zetaProvider;
    public Provider nextStepUpdateTaskProvider;
    public Provider routeRequesterProvider;
    public Provider sceneRendererProvider;
    public Provider mainExecutorProvider;
    public Provider profileStateProvider;
    public Provider loggerHandleProvider;
    public Provider displaySettingsProvider;
    public Provider tokenStoreProvider;
    public Provider etaProvider;
    public Provider routingOptionsProvider;
    public Provider countryStateProvider;
    public Provider thetaProvider;
    public Provider accountStateProvider;
    public Provider iotaProvider;
    public Provider markerSpecProvider;
    public Provider ugcStateProvider;
    public Provider kappaProvider;
    public Provider decorationPublisherProvider;
    public Provider ugcProvider;
    public Provider lambdaProvider;
    public Provider muProvider;
    public Provider trafficRequestSourceProvider;
    public Provider nuProvider;
    public Provider placesStateProvider;
    public Provider xiProvider;
    public Provider placeStoreProvider;
    public Provider omicronProvider;
    public Provider sceneInputProvider;
    public Provider navigationRequestSourceProvider;
    public Provider laneGuidanceProvider;
    public Provider locationCacheProvider;
    public Provider piProvider;
    public Provider sensorManagerProvider;
    public Provider rhoProvider;
    public Provider fetchPolicySourceProvider;
    public Provider schedulerProvider;
    public Provider sigmaProvider;
    public Provider sensorConfigProvider;
    public Provider layerCacheSourceProvider;
    public Provider sensorHubProvider;
    public Provider tauProvider;
    public Provider vehicleStateProvider;
    public Provider renderContextProvider;
    public Provider layerDefinitionsProvider;
    public Provider vehicleMonitorProvider;
    public Provider tileConfigProvider;
    public Provider localeProvider;
    public Provider tileSourceProvider;
    public Provider requestSourceProvider;
    public Provider promptProvider;
    public Provider geocoderRequestSourceProvider;
    public Provider resultsStateProvider;
    public Provider resultsPageProvider;
    public Provider backgroundExecutorProvider;
    public Provider cameraSettingsProvider;
    public Provider rerouteRequestSourceProvider;
    public Provider navigationSdkProvider;
    public Provider upsilonProvider;
    public Provider fetcherCacheProvider;
    public Provider coreRegistryProvider;
    public Provider applicationProvider;
    public Provider xpContextProvider;
    public Provider speedProviderSource;
    public Provider coreRegistryHolderProvider;
    public Provider voicePlayerProvider;
    public Provider notificationProvider;
    public Provider resourcesProvider;
    public Provider geoXpConfigProvider;
    public Provider phiProvider;
    public Provider environmentBridgeProvider;
    public Provider lazyServiceProvider;
    public Provider threadHandleProvider;
    public Provider mapDataSourceProvider;
    public Provider viewportProvider;
    public Provider mapHostDefaultsProvider;
    public Provider mapHostProvider;
    public Provider arrivalConfigInstance;
    public Provider layerRegistryProvider;
    public Provider flagsAccessorProvider;
    public Provider layerStyleProvider;
    public Provider chiProvider;
    public Provider lazyComponentProvider;
    public Provider layerCacheProvider;
    public Provider tileStyleProvider;
    public Provider fetcherConfigProvider;
    public Provider fetchPolicyProvider;
    public Provider fetcherClientProvider;
    public Provider executorHandleProvider;
    public Provider configMessageProvider;
    public Provider observerConfigProvider;
    public Provider searchServiceProvider;
    public Provider observerStoreProvider;
    public Provider observerRegistryProvider;
    public Provider clockProvider;
    public Provider loggingConfigProvider;
    public Provider xpLoggerProvider;
    public Provider alertManagerProvider;
    public Provider xpCacheDefaultsProvider;
    public Provider renderTimingProvider;
    public Provider clientStateProvider;
    public Provider xpCacheProvider;
    public Provider fetcherServiceProvider;
    public Provider routeFetcherProvider;
    public Provider xpEngineProvider;
    public Provider directionsGuidanceProvider;
    public Provider engineBridgeProvider;
    public Provider trafficSourceProvider;
    public Provider xpSchedulerProvider;
    public Provider xpStateProvider;
    // Handed to the environment handles this component creates.
    public final EnvironmentComponent self = this;
    public Provider psiProvider;
    public Provider omegaProvider;
    public Provider alphaBinding;
    public Provider betaBinding;
    public Provider displayControllerProvider;
    public Provider gammaBinding;
    public Provider deltaBinding;
    public Provider epsilonBinding;
    public Provider zetaBinding;
    public Provider executorProvider;
    public Provider etaBinding;
    public Provider thetaBinding;
    public Provider experimentStoreProvider;
    public Provider iotaBinding;
    public Provider kappaBinding;
    public Provider lambdaBinding;
    public Provider muBinding;
    public Provider nuBinding;
    public Provider xiBinding;
    public Provider omicronBinding;
    public Provider piBinding;
    public Provider rhoBinding;
    public Provider cameraStateProvider;
    public Provider resourceLoaderProvider;
    public Provider sigmaBinding;
    public Provider tauBinding;
    public Provider upsilonBinding;
    public Provider phiBinding;
    public Provider chiBinding;
    public Provider psiBinding;
    public Provider omegaBinding;
    public Provider alphaLink;
    public Provider betaLink;
    public Provider gammaLink;
    public Provider deltaLink;
    public Provider epsilonLink;
    public Provider zetaLink;
    public Provider etaLink;
    public Provider thetaLink;
    public Provider iotaLink;
    public Provider kappaLink;
    public Provider lambdaLink;
    public Provider muLink;
    public Provider nuLink;
    public Provider xiLink;
    public Provider omicronLink;
    public Provider listenerRegistryProvider;
    public Provider routeSourceProvider;
    public Provider layerVisibilityProvider;
    public Provider coreRegistryConfigProvider;
    public Provider fetcherSettingsProvider;
    public Provider mapModelProvider;
    public Provider configuredListProvider;
    public Provider overlayManagerProvider;
    public Provider cameraMotionProvider;
    public Provider observerSourceProvider;
    public Provider sessionStateProvider;
    public Provider surfaceRequestSourceProvider;
    public Provider routingConfigInstance;
    public Provider incidentTimingServiceProvider;
    public Provider eventConfigInstance;
    public Provider incidentReporterProvider;
    public Provider refCountedResourceProvider;
    public Provider preferenceStoreProvider;
    public Provider versionNameProvider;
    public Provider settingsModelProvider;
    public Provider serviceEnabledStateProvider;
    public Provider preferenceEditorProvider;

    @Override
    public final display.DisplayController getDisplayController() {
        // The same provider also backs getFeedbackController, so its object must implement both
        // DisplayController and FeedbackController.
        return (display.DisplayController) displayControllerProvider.get();
    }

    @Override
    public final ServiceEnabledState getServiceEnabledState() {
        return (ServiceEnabledState) serviceEnabledStateProvider.get();
    }

    @Override
    public final guidance.TransitionHandler getGuidanceController() {
        // Returns a shared constant rather than going through a provider, so there is nothing to
        // rebind here.
        return guidance.TransitionHandler.DEFAULT;
    }

    @Override
    public final feedback.FeedbackController getFeedbackController() {
        // This reads displayControllerProvider, not a separate feedback provider. The bound object
        // must therefore also be a FeedbackController, or this cast fails.
        return (feedback.FeedbackController) displayControllerProvider.get();
    }

    @Override
    public final IncidentReporter getIncidentReporter() {
        return (IncidentReporter) incidentReporterProvider.get();
    }

    @Override
    public final routing.RoutingConfig getRoutingConfig() {
        // This reads the stored instance directly without calling get(). The field must hold an
        // inject.InstanceProvider, or the cast throws.
        return (routing.RoutingConfig) ((inject.InstanceProvider) routingConfigInstance).instance;
    }

    @Override
    public final logging.LoggerHandle getTimeSource() {
        return (logging.LoggerHandle) loggerHandleProvider.get();
    }

    @Override
    public final MapModel getMapModel() {
        return (MapModel) mapModelProvider.get();
    }

    @Override
    public final com.google.android.libraries.geo.navcore.decoration.impl.DecorationPublisher getDecorationManager() {
        return (com.google.android.libraries.geo.navcore.decoration.impl.DecorationPublisher) decorationPublisherProvider.get();
    }

    @Override
    public final overlay.OverlayManager getOverlayManager() {
        return (overlay.OverlayManager) overlayManagerProvider.get();
    }

    /**
     * Builds a new CameraController on every call. Only the application and executor handle are
     * resolved now. The other dependencies are passed as providers, so they are resolved when the
     * controller asks for them.
     */
    @Override
    public final camera.CameraController getCameraController() {
        Application application = ((ApplicationProvider) applicationProvider).get();
        ((app.dispatch2.MethodRefDispatchProvider) backgroundExecutorProvider).get();
        // The executor handle is fetched through the typed ContextDispatchProvider.
        // executorHandleProvider must therefore be that exact type, not just a Provider.
        ExecutorHandle executorHandle = ((app.dispatch2.ContextDispatchProvider) executorHandleProvider).get();
        Provider loggerHandle = loggerHandleProvider;
        Provider cameraState = cameraStateProvider;
        Provider cameraMotion = cameraMotionProvider;
        Provider mapDataSource = mapDataSourceProvider;
        Provider viewport = this.viewportProvider;
        Provider renderTiming = renderTimingProvider;
        Provider cameraSettings = this.cameraSettingsProvider;
        Provider displayController = displayControllerProvider;
        Provider sceneRenderer = sceneRendererProvider;
        return new camera.CameraController(application, executorHandle, loggerHandle, cameraState, cameraMotion,
                mapDataSource, viewport, renderTiming, cameraSettings, displayController, sceneRenderer);
    }

    @Override
    public final DisplaySettings getDisplaySettings() {
        return (DisplaySettings) displaySettingsProvider.get();
    }

    @Override
    public final search.SearchService getSearchService() {
        return (search.SearchService) searchServiceProvider.get();
    }

    @Override
    public final deferred.Lazy getLazyComponent() {
        // The provider is wrapped rather than called, so this accessor does not resolve the
        // component itself.
        return LazyProviders.lazy(lazyComponentProvider);
    }

    @Override
    public final prefs.PreferenceStore getPreferenceStore() {
        return (prefs.PreferenceStore) preferenceStoreProvider.get();
    }

    @Override
    public final app.session3.SessionState getSessionState() {
        // sessionStateProvider must be an app.clientconfig.SessionStateProvider. Its typed get()
        // is called, so no result cast is needed.
        return ((app.clientconfig.SessionStateProvider) sessionStateProvider).get();
    }

    @Override
    public final guidance.OverlayCallback getTrafficModel() {
        // Delegates to getRoutingDataSource, so each call returns a new CameraSurfaceSelector, and
        // the result must be usable as an OverlayCallback.
        return getRoutingDataSource();
    }

    @Override
    public final voice.VoicePlayer getVoicePlayer() {
        return (voice.VoicePlayer) voicePlayerProvider.get();
    }

    @Override
    public final rendering.RenderContext getRenderContext() {
        return (rendering.RenderContext) renderContextProvider.get();
    }

    @Override
    public final arrival.ArrivalConfig getArrivalConfig() {
        // Like getRoutingConfig, this reads the stored instance without get(). The field must be
        // an inject.InstanceProvider.
        return (arrival.ArrivalConfig) ((inject.InstanceProvider) arrivalConfigInstance).instance;
    }

    @Override
    public final speed.SpeedProvider getSpeedProvider() {
        // speedProviderSource is cast to SpeedProviderFactory, so any replacement must be that
        // type.
        return ((speed.SpeedProviderFactory) speedProviderSource).get();
    }

    @Override
    public final NextStepUpdateTask getNextStepUpdateTask() {
        return (NextStepUpdateTask) nextStepUpdateTaskProvider.get();
    }

    @Override
    public final Executor getBackgroundExecutor() {
        // backgroundExecutorProvider must be a MethodRefDispatchProvider. getCameraController
        // relies on the same cast.
        return ((app.dispatch2.MethodRefDispatchProvider) backgroundExecutorProvider).get();
    }

    @Override
    public final lanes.LaneGuidance getLaneGuidance() {
        return (lanes.LaneGuidance) laneGuidanceProvider.get();
    }

    @Override
    public final mapdata.MapDataSource getMapDataProvider() {
        return (mapdata.MapDataSource) mapDataSourceProvider.get();
    }

    @Override
    public final Executor getMainExecutor() {
        // mainExecutorProvider must be a StaticDispatchProvider. The initialize methods pass it on
        // as a plain Provider, but this accessor needs the concrete type.
        return ((app.dispatch2.StaticDispatchProvider) mainExecutorProvider).get();
    }

    @Override
    public final prefs.PreferenceEditor getPreferenceEditor() {
        return (prefs.PreferenceEditor) preferenceEditorProvider.get();
    }

    @Override
    public final MarkerSpec getClientSettings() {
        return ((MarkerSpecProvider) markerSpecProvider).get();
    }

    @Override
    public final settings.NotificationPolicy getRouteCallbacks() {
        return NotificationPolicyFactory.create();
    }

    @Override
    public final voice.VoiceConfig getVoiceConfig() {
        return bootstrap.VoiceConfigFactory.create();
    }

    @Override
    public final TileConfig getTileConfig() {
        return ((params.TileConfigProvider) tileConfigProvider).get();
    }

    @Override
    public final trips.TripTracker getTripTracker() {
        // Each call creates a fresh TripTracker. Callers that need shared trip state must keep the
        // instance they got.
        return new trips.TripTracker();
    }

    @Override
    public final reroute.RerouteController getRerouteController() {
        // Each call builds a new RerouteController, resolving the reroute request source at that
        // moment.
        return new reroute.RerouteController((requests.RequestSource) rerouteRequestSourceProvider.get());
    }

    @Override
    public final ConfigMessage getConfigMessage() {
        return ((ConfigMessageProvider) configMessageProvider).get();
    }

    @Override
    public final app.navigation7.SettingsModel getSettingsModel() {
        return (app.navigation7.SettingsModel) settingsModelProvider.get();
    }

    @Override
    public final places.PlaceStore getPlaceStore() {
        return (places.PlaceStore) placeStoreProvider.get();
    }

    @Override
    public final time.Clock getClock() {
        return (time.Clock) clockProvider.get();
    }

    @Override
    public final settings.VoiceSettings getVoiceSettings() {
        return settings.VoiceSettings.INSTANCE;
    }

    @Override
    public final deferred.Lazy getLazyService() {
        return LazyProviders.lazy(lazyServiceProvider);
    }

    @Override
    public final alerts.AlertManager getAlertManager() {
        return (alerts.AlertManager) alertManagerProvider.get();
    }

    @Override
    public final events.EventConfig getEventConfig() {
        // Same rule as the other config accessors: eventConfigInstance must be an
        // inject.InstanceProvider, and its stored instance is returned as is.
        return (events.EventConfig) ((inject.InstanceProvider) eventConfigInstance).instance;
    }

    @Override
    public final geocoding.Geocoder getGeocoder() {
        // Each call creates a new Geocoder. Both the request source and the account source are
        // resolved at call time.
        return new geocoding.Geocoder((requests.RequestSource) geocoderRequestSourceProvider.get(),
                (accounts.AccountSource) accountSourceProvider.get());
    }

    @Override
    public final core.SelfEnvironment getSelf() {
        // Returns this component itself, the same object held in self.
        return this;
    }

    @Override
    public final common.ValueList getDefaultList() {
        return defaults.DefaultLists.create();
    }

    @Override
    public final location.LocationCache getLocationCache() {
        return (location.LocationCache) locationCacheProvider.get();
    }

    @Override
    public final common.ValueList getConfiguredList() {
        return (common.ValueList) configuredListProvider.get();
    }

    @Override
    public final app.experiment.ExperimentStore getExperimentStore() {
        return (app.experiment.ExperimentStore) experimentStoreProvider.get();
    }

    @Override
    public final String getVersionName() {
        return (String) versionNameProvider.get();
    }

    @Override
    public final common.ValueList getSingletonList() {
        // Each call builds a new one-element list holding a new RouteEntry. Entries are never
        // shared between calls.
        return common.ValueList.of(new routes.RouteEntry());
    }

    @Override
    public final EnvironmentHandle getEnvironmentHandle() {
        // Each call wraps this component in a new EnvironmentHandle.
        return new EnvironmentHandle(self);
    }

    @Override
    public final app.guidance2.IncidentTimingService getIncidentTimingService() {
        return (app.guidance2.IncidentTimingService) incidentTimingServiceProvider.get();
    }

    @Override
    public final requests.RequestSource getRequestSource() {
        return (requests.RequestSource) requestSourceProvider.get();
    }

    @Override
    public final Executor getExecutor() {
        return (Executor) executorProvider.get();
    }

    /**
     * Builds a new NavCoreService on every call, with no caching here. It does not reuse
     * executorHandleProvider. Instead it creates its own ExecutorHandle from the thread handle and
     * a new ExecutorFactory, so each service gets a separate handle.
     */
    public final com.google.android.libraries.geo.navcore.service.base.NavCoreService getNavigationService() {
        Application application = ((ApplicationProvider) applicationProvider).get();
        requests.RequestSource requestSource = (requests.RequestSource) navigationRequestSourceProvider.get();
        threads.ThreadHandle threadHandle = (threads.ThreadHandle) threadHandleProvider.get();
        common.DefaultStyle defaultStyle = common.DefaultStyle.INSTANCE;
        ExecutorHandle executorHandle = app.threading.NavigationExecutorProvider.create(threadHandle,
                new workers.ExecutorFactory(defaultStyle));
        app.guidance6.RouteFetcher routeFetcher = (app.guidance6.RouteFetcher) routeFetcherProvider.get();
        traffic.TrafficSource trafficSource = (traffic.TrafficSource) trafficSourceProvider.get();
        positioning.PositionSource positionSource = (positioning.PositionSource) positionSourceProvider.get();
        cues.RouteSource routeSource = (cues.RouteSource) routeSourceProvider.get();
        directions.GuidanceProvider guidanceProvider = (directions.GuidanceProvider) directionsGuidanceProvider.get();
        app.guidance6.RouteRequester routeRequester = (app.guidance6.RouteRequester) routeRequesterProvider.get();
        return new com.google.android.libraries.geo.navcore.service.base.NavCoreService(application, requestSource,
                executorHandle, routeFetcher, trafficSource, positionSource, routeSource, guidanceProvider,
                routeRequester);
    }

    @Override
    public final requests.RequestSource getTrafficSource() {
        return (requests.RequestSource) trafficRequestSourceProvider.get();
    }

    @Override
    public final settings.LaneSettings getLaneProvider() {
        return settings.LaneSettings.INSTANCE;
    }

    public final LocationSettings getTransitService() {
        // The flags accessor is resolved on every call and passed to TransitFactory.create.
        return requests.TransitFactory.create((app.flags.FlagsAccessor) flagsAccessorProvider.get());
    }

    @Override
    public final options.RoutingOptions getRoutingOptions() {
        return (options.RoutingOptions) routingOptionsProvider.get();
    }

    @Override
    public final RefCountedResource getRefCountedResource() {
        return (RefCountedResource) refCountedResourceProvider.get();
    }

    public final app.navigation3.CameraSurfaceSelector getRoutingDataSource() {
        requests.RequestSource requestSource = (requests.RequestSource) surfaceRequestSourceProvider.get();
        // Each call constructs a new selector around the current surface request source.
        // getTrafficModel returns the same kind of fresh object.
        return new app.navigation3.CameraSurfaceSelector(requestSource);
    }

    @Override
    public final cues.RouteSource getRouteSource() {
        return (cues.RouteSource) routeSourceProvider.get();
    }

    @Override
    public final resources.ResourceLoader getResourceLoader() {
        return (resources.ResourceLoader) resourceLoaderProvider.get();
    }

    // Creates and links the place, sensor, vehicle, layer and fetcher providers.
    public final void initializeServiceProviders() {
        Provider clientState = this.clientStateProvider;
        Provider placesState = placesStateProvider = LazyProviders.provider(new state.PlacesStateFactory(clientState));
        Provider navigationRequestSource = navigationRequestSourceProvider;
        placeStoreProvider = LazyProviders.provider(new places.PlaceStoreFactory(placesState, navigationRequestSource));
        locationCacheProvider = LazyProviders.provider(LocationCacheFactory.INSTANCE);
        Provider application = applicationProvider;
        // sensorManagerProvider is assigned here and read back a few lines later for the sensor
        // hub. Moving this line below that read would hand the hub factory a null.
        sensorManagerProvider = LazyProviders.provider(new sensors.SensorManagerFactory(application));
        Provider threadHandle = threadHandleProvider;
        schedulerProvider = new app.scheduling.SchedulerFactory(threadHandle);
        Provider searchService = searchServiceProvider;
        // Kept as the concrete SensorConfigFactory because SensorHubFactory takes that type rather
        // than a Provider. The cast cannot fail, since the field was just assigned this object.
        sensors.SensorConfigFactory sensorConfig = (sensors.SensorConfigFactory) (sensorConfigProvider = new sensors.SensorConfigFactory(searchService));
        Provider applicationForHub = applicationProvider;
        Provider sensorManager = sensorManagerProvider;
        Provider scheduler = schedulerProvider;
        Provider backgroundExecutor = backgroundExecutorProvider;
        // One wrapped sensor-hub provider is shared by the vehicle state and vehicle monitor
        // factories, so both see the same hub.
        Provider sensorHub = LazyProviders.provider(new sensors.SensorHubFactory(applicationForHub, sensorManager, scheduler, backgroundExecutor, sensorConfig));
        sensorHubProvider = sensorHub;
        vehicleStateProvider = new vehicle.VehicleStateFactory(sensorHub);
        Provider applicationForVehicle = applicationProvider;
        Provider executorHandle = executorHandleProvider;
        Provider resourcesSource = resourcesProvider;
        Provider vehicleConfig = vehicleConfigProvider;
        vehicleMonitorProvider = new vehicle.VehicleMonitorFactory(sensorHub, applicationForVehicle, executorHandle, resourcesSource, vehicleConfig);
        // LocaleFactory is kept as its concrete type for PromptFactory. The field and the local
        // are the same object.
        locale.LocaleFactory localeFactory = (locale.LocaleFactory) (localeProvider = new locale.LocaleFactory(resourcesSource));
        promptProvider = LazyProviders.provider(new app.navigation.card.PromptFactory(localeFactory));
        Provider clientStateForResults = this.clientStateProvider;
        Provider resultsState = resultsStateProvider = LazyProviders.provider(new state.ResultsStateFactory(clientStateForResults));
        Provider searchServiceForResults = searchServiceProvider;
        Provider executorHandleForResults = executorHandleProvider;
        resultsPageProvider = LazyProviders.provider(new places.ResultsPageFactory(searchServiceForResults, executorHandleForResults, resultsState));
        Provider searchServiceForSdk = searchServiceProvider;
        navigationSdkProvider = LazyProviders.provider(new sdk.NavigationSdkFactory(searchServiceForSdk));
        Provider coreRegistryConfig = coreRegistryConfigProvider;
        // CoreRegistryHolderFactory takes the concrete registry factory, hence the cast of the
        // freshly assigned field.
        handlers.CoreRegistryFactory coreRegistry = (handlers.CoreRegistryFactory) (coreRegistryProvider = new handlers.CoreRegistryFactory(coreRegistryConfig));
        // Wrapped with SingleProviders, unlike the LazyProviders wrapping used by most neighbours.
        // Keep that distinction when editing.
        coreRegistryHolderProvider = SingleProviders.provider(new handlers.CoreRegistryHolderFactory(coreRegistry));
        Provider displayController = displayControllerProvider;
        Provider executorHandleForNotifications = executorHandleProvider;
        Provider resourcesForNotifications = resourcesProvider;
        Provider flagsAccessor = flagsAccessorProvider;
        notificationProvider = LazyProviders.provider(new notifications.NotificationFactory(displayController, executorHandleForNotifications, resourcesForNotifications, flagsAccessor));
        // Passes this component while it is still being initialized. The bridge can only rely on
        // fields that are set by the time it is used, not at construction.
        environmentBridgeProvider = new EnvironmentBridgeProvider(this);
        // The same Providers.INSTANCE object is also used as the XP cache and scene defaults in
        // initializeRendererProviders.
        Provider mapHostDefaults = mapHostDefaultsProvider = Providers.INSTANCE;
        Provider geoXpConfig = this.geoXpConfigProvider;
        // mapHostProvider is read again by the layer registry below and by the XP engine in
        // initializeRendererProviders, so all of them share this wrapped provider.
        Provider mapHost = mapHostProvider = LazyProviders.provider(new MapHostFactory(mapHostDefaults, geoXpConfig));
        Provider layerDefinitions = layerDefinitionsProvider;
        Provider layerVisibility = this.layerVisibilityProvider;
        Provider applicationForLayers = applicationProvider;
        Provider overlayManager = overlayManagerProvider;
        Provider geoXpConfigForLayers = this.geoXpConfigProvider;
        Provider searchServiceForLayers = searchServiceProvider;
        // layerRegistryProvider is a bare factory, not wrapped by LazyProviders. How get() behaves
        // here depends entirely on LayerRegistryFactory.
        layerRegistryProvider = new layers.LayerRegistryFactory(layerDefinitions, layerVisibility, applicationForLayers, mapHost, overlayManager, geoXpConfigForLayers, searchServiceForLayers);
        Provider sessionState = sessionStateProvider;
        Provider xpConfig = xpConfigProvider;
        layerStyleProvider = LazyProviders.provider(new layers.LayerStyleFactory(sessionState, xpConfig));
        Provider layerCacheSource = layerCacheSourceProvider;
        Provider xpConfigForCache = xpConfigProvider;
        layerCacheProvider = LazyProviders.provider(new layers.LayerCacheFactory(layerCacheSource, xpConfigForCache));
        Provider fetcherSettings = fetcherSettingsProvider;
        Provider fetcherCache = this.fetcherCacheProvider;
        Provider geoXpConfigForFetcher = this.geoXpConfigProvider;
        fetcherConfigProvider = LazyProviders.provider(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.FetcherConfigFactory(fetcherSettings, fetcherCache, geoXpConfigForFetcher));
        Provider fetchPolicySource = fetchPolicySourceProvider;
        Provider executorHandleForFetch = executorHandleProvider;
        fetchPolicyProvider = new fetchers.FetchPolicyFactory(fetchPolicySource, executorHandleForFetch);
    }

    @Override
    public final cues.ListenerRegistry getCueLayout() {
        return (cues.ListenerRegistry) listenerRegistryProvider.get();
    }

    @Override
    public final scene.SceneRenderer getSceneRenderer() {
        return (scene.SceneRenderer) sceneRendererProvider.get();
    }

    // Creates and links the geo XP, tile and scene renderer providers and the client state providers.
    public final void initializeRendererProviders() {
        Provider fetchPolicy = this.fetchPolicyProvider;
        Provider executorHandle = executorHandleProvider;
        this.fetcherClientProvider = LazyProviders.provider(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.FetcherClientFactory(fetchPolicy, executorHandle));
        Provider observerSource = observerSourceProvider;
        // observerConfigProvider is assigned before it is read back on the following lines for the
        // observer registry. That order must hold.
        this.observerConfigProvider = new geoxp.ObserverConfigFactory(observerSource);
        Provider overlayManager = overlayManagerProvider;
        Provider observerStore = observerStoreProvider = LazyProviders.provider(new stores.ObserverStoreFactory(overlayManager));
        Provider observerConfig = this.observerConfigProvider;
        geoxp.ObserverOptionsProvider observerOptions = geoxp.ObserverOptionsHolder.INSTANCE;
        Provider executorHandleForObservers = executorHandleProvider;
        this.observerRegistryProvider = LazyProviders.provider(new com.google.android.libraries.geo.mapcore.geoxp.jni.observers.ObserverRegistryFactory(observerConfig, observerStore, observerOptions, executorHandleForObservers));
        Provider loggerHandle = loggerHandleProvider;
        // The concrete LoggingConfigFactory is required by XpLoggerFactory, which takes that type
        // rather than a Provider.
        geoxp.LoggingConfigFactory loggingConfig = (geoxp.LoggingConfigFactory) (loggingConfigProvider = new geoxp.LoggingConfigFactory(loggerHandle));
        Provider mainExecutor = mainExecutorProvider;
        this.xpLoggerProvider = new com.google.android.libraries.geo.mapcore.geoxp.jni.logging.XpLoggerFactory(loggingConfig, mainExecutor);
        // One defaults object is shared by the XP cache, sceneDefaultsProvider and the scene
        // renderer factory.
        Provider emptyDefaults = Providers.INSTANCE;
        xpCacheDefaultsProvider = emptyDefaults;
        metrics.MetricsProvider metricsProvider = metrics.MetricsDefaults.INSTANCE;
        Provider xpCache = xpCacheProvider = LazyProviders.provider(new app.animation2.XpCacheFactory(emptyDefaults, metricsProvider));
        Provider executorHandleForFetcher = executorHandleProvider;
        Provider fetcherService = fetcherServiceProvider = LazyProviders.provider(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.FetcherServiceFactory(xpCache, executorHandleForFetcher));
        Provider layerRegistry = this.layerRegistryProvider;
        Provider layerStyle = this.layerStyleProvider;
        Provider layerCache = this.layerCacheProvider;
        Provider xpConfig = xpConfigProvider;
        Provider fetcherConfig = this.fetcherConfigProvider;
        Provider fetcherClient = this.fetcherClientProvider;
        Provider observerRegistry = this.observerRegistryProvider;
        Provider xpLogger = this.xpLoggerProvider;
        Provider xpContext = this.xpContextProvider;
        Provider mapHost = this.mapHostProvider;
        Provider geoXpConfig = this.geoXpConfigProvider;
        // Every provider passed here must already be assigned above or by
        // initializeServiceProviders. The engine factory captures them as they are at this point.
        this.xpEngineProvider = LazyProviders.provider(new app.animation2.XpEngineFactory(layerRegistry, layerStyle, layerCache, xpConfig, fetcherConfig, fetcherClient, observerRegistry, xpLogger, fetcherService, xpContext, mapHost, geoXpConfig));
        // Like the environment bridge, this receives the component while its remaining providers
        // are still being assigned.
        this.engineBridgeProvider = new bootstrap.EngineBridgeProvider(this);
        Provider xpContextForScheduler = this.xpContextProvider;
        Provider xpConfigForScheduler = xpConfigProvider;
        Provider geoXpConfigForScheduler = this.geoXpConfigProvider;
        this.xpSchedulerProvider = LazyProviders.provider(new app.animation2.XpSchedulerFactory(xpContextForScheduler, xpConfigForScheduler, geoXpConfigForScheduler));
        Provider xpContextForState = this.xpContextProvider;
        Provider xpState = xpStateProvider = LazyProviders.provider(new app.animation2.XpStateFactory(xpContextForState));
        Provider xpEngine = this.xpEngineProvider;
        Provider engineBridge = this.engineBridgeProvider;
        Provider xpContextForController = this.xpContextProvider;
        Provider xpScheduler = this.xpSchedulerProvider;
        Provider geoXpConfigForController = this.geoXpConfigProvider;
        Provider renderTiming = renderTimingProvider;
        Provider mainExecutorForController = mainExecutorProvider;
        // The controller combines the engine, bridge, scheduler and state providers built just
        // above. Reordering these assignments would pass nulls into the controller factory.
        Provider xpController = xpControllerProvider = LazyProviders.provider(new app.animation2.XpControllerFactory(xpEngine, engineBridge, xpContextForController, xpScheduler, xpState, geoXpConfigForController, renderTiming, mainExecutorForController));
        Provider xpContextForTiles = this.xpContextProvider;
        // A bare factory with no LazyProviders wrapping. It is passed to both the tile layer and
        // the scene renderer.
        tileRendererProvider = new TileRendererFactory(xpController, xpContextForTiles);
        Provider tileSource = tileSourceProvider;
        Provider tileStyle = this.tileStyleProvider;
        Provider viewport = this.viewportProvider;
        // TileLayerFactory needs the concrete TileSourceFactory, hence the cast of the
        // just-assigned field.
        tiling.TileSourceFactory tileSourceFactory = (tiling.TileSourceFactory) (tileSourceFactoryProvider = new tiling.TileSourceFactory(tileSource, tileStyle, viewport));
        Provider tileRenderer = tileRendererProvider;
        // This reuses the xpContext value already read for the tile renderer, so both tile
        // factories get the same provider.
        Provider tileLayer = tileLayerProvider = LazyProviders.provider(new TileLayerFactory(tileSourceFactory, tileRenderer, xpContextForTiles));
        sceneDefaultsProvider = emptyDefaults;
        Provider environmentBridge = this.environmentBridgeProvider;
        Provider sceneInput = sceneInputProvider;
        Provider tileRendererForScene = tileRendererProvider;
        Provider mainExecutorForScene = mainExecutorProvider;
        Provider observerStoreForScene = observerStoreProvider;
        Provider tileStyleForScene = this.tileStyleProvider;
        Provider xpContextForScene = this.xpContextProvider;
        Provider overlayManagerForScene = overlayManagerProvider;
        Provider geoXpConfigForScene = this.geoXpConfigProvider;
        // The scene renderer takes the tile layer local and emptyDefaults directly rather than
        // re-reading their fields. Later reassigning tileLayerProvider or sceneDefaultsProvider
        // will not affect it.
        sceneRendererProvider = LazyProviders.provider(new render.SceneRendererFactory(environmentBridge, sceneInput, tileRendererForScene, mainExecutorForScene, tileLayer, observerStoreForScene, tileStyleForScene, xpContextForScene, overlayManagerForScene, emptyDefaults, geoXpConfigForScene));
        Provider clientState = this.clientStateProvider;
        profileStateProvider = LazyProviders.provider(new state.ProfileStateFactory(clientState));
        Provider application = applicationProvider;
        Provider resourcesSource = resourcesProvider;
        // The token store uses SingleProviders, as the core registry holder does, rather than
        // LazyProviders.
        tokenStoreProvider = SingleProviders.provider(new tokens.TokenStoreFactory(application, resourcesSource));
        Provider clientStateForCountry = this.clientStateProvider;
        countryStateProvider = LazyProviders.provider(new state.CountryStateFactory(clientStateForCountry));
        Provider clientStateForAccount = this.clientStateProvider;
        accountStateProvider = LazyProviders.provider(new AccountStateFactory(clientStateForAccount));
        Provider clientStateForUgc = this.clientStateProvider;
        Provider ugcState = ugcStateProvider = LazyProviders.provider(new state.UgcStateFactory(clientStateForUgc));
        ugcProvider = new widgets.UgcProviderFactory(ugcState);
    }
}

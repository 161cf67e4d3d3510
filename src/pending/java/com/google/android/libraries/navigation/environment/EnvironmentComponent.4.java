package com.google.android.libraries.navigation.environment;

import ambient.AmbientStateFactory;

import bootstrap.ApplicationContextFactory;
import com.google.android.libraries.navigation.environment.ComponentBase;
import bootstrap.ContextFactory;
import bootstrap.LazyWrapper;
import bootstrap.ModelDefaultsHolder;
import bootstrap.ModelOptionsHolder;
import bootstrap.PackageFactory;
import bootstrap.ProviderAdapter;
import bootstrap.ProviderWrapper;
import bootstrap.ResourcesFactory;
import bootstrap.RoutingDefaultsHolder;
import bootstrap.RoutingOptionsHolder;
import bootstrap.RoutingSettingsHolder;
import bootstrap.SharedOptions;
import bootstrap.SharedOptionsHolder;
import bootstrap.StaticProviders;
import bootstrap.StorageDefaults;

import buffers.BufferFactory;
import buffers.BufferPoolFactory;
import buffers.BufferWrapperFactory;

import base.CameraSpec;

import channels.ChannelType;

import clientconfig.ClientDefaults;
import clientconfig.ClientListenerFactory;
import clientconfig.ClientMonitorFactory;
import clientconfig.ClientObserverFactory;
import app.clientconfig.ClientRegistryFactory;
import clientconfig.ClientStateCacheFactory;
import clientconfig.ClientStateFactory;

import dispatch.DelegateDispatcher;
import dispatch.Dispatcher;
import dispatch.DispatcherBuilderFactory;
import dispatch.DispatcherBuilderImpl;

import durations.DurationTrackerFactory;

import events.EventBufferFactory;
import events.EventCounterFactory;
import events.EventFilterFactory;
import events.EventLoggerFactory;
import events.EventSourceFactory;
import events.EventTimerFactory;

import executors.ExecutorFactory;

import features.FeatureFlags;

import gating.GateFactory;

import graphics.GraphicsDefaults;
import graphics.GraphicsFactory;

import guidance.GuidanceManager;

import handlers.HandlerChainFactory;
import handlers.HandlerFactory;
import handlers.HandlerRegistryFactory;

import app.incidents2.IncidentDependencies;
import incidents.IncidentDependenciesAdapter;

import jk.DelegateFactory;
import jk.DoubleCheck;
import inject.Factory;
import inject.InstanceFactory;
import inject.Provider;
import jk.SetFactory;
import jk.SingleCheck;
import jk.h_2;
import jk.i_2;
import jk.m_2;

import jobs.JobSchedulerFactory;

import journeys.JourneyFactory;
import journeys.JourneyPlannerFactory;

import kits.KitDefaults;

import links.LinkHandlerFactory;

import location.LocationFactory;
import location.LocationFactoryAdapter;

import markers.MarkerFactory;

import models.ModelFactory;
import models.ModelFactoryAdapter;

import modules.ApplicationModule;

import network.AuthInterceptor;
import network.CacheInterceptor;
import network.CompressionInterceptor;
import network.HeaderInterceptor;
import network.NetworkClientFactory;
import network.RetryInterceptor;

import operations.OperationFactory;

import options.CameraOptions;

import pipeline.PipelineConfigFactory;
import pipeline.PipelineFactory;
import pipeline.PipelineRunnerFactory;
import pipeline.PipelineSetFactory;
import pipeline.PipelineStageFactory;

import places.PlacesClient;

import platform.PlatformFactory;

import prefs.PreferenceDefaults;

import presenters.PresenterFactory;

import queue.QueueFactory;
import queue.QueueManagerFactory;

import quota.QuotaTrackerFactory;

import rendering.RendererDefaults;

import requests.RequestFactory;

import resources.ResourceCacheFactory;
import resources.ResourceLoaderFactory;

import routes.RouteFactory;

import services.ServiceFactory;

import sessions.SessionManager;
import sessions.SessionStoreFactory;
import sessions.SessionStoreProvider;

import settings.SettingsStore;

import shapes.OvalShapeSpec;
import shapes.ShapeSpecFactory;

import storage.StorageFactory;

import switches.SwitchDefaults;

import tasks.TaskFactory;
import tasks.TaskFactoryAdapter;

import theme.ThemeConfig;

import threads.ThreadPolicyHolder;
import threads.ThreadPoolFactory;
import threads.ThreadSourceFactory;

import tiles.TileCache;

import time.TimeSource;
import time.TimeSourceHolder;

import timing.TimingDefaults;

import usage.UsageDefaultsHolder;

import views.ViewStateFactory;

import viewport.ViewportControllerFactory;
import viewport.ViewportFactory;

import zones.ZoneFactory;

import zoom.ZoomDefaults;

/**
 * Holds the providers that wire this environment together. The wiring is split across initialize,
 * initialize2, initialize3 and initialize4. Each constructor call receives a field's current
 * value, and later reassigning the field does not reach objects already built. So initialize must
 * run before initialize2, and initialize2 before initialize3 and initialize4, because each reads
 * fields the earlier ones assign. A field read before its assignment passes null.
 */
public final class EnvironmentComponent extends ComponentBase {
    public Provider zoomWrapperProvider;
    public Provider handlerRegistryProvider;
    public Provider bufferWrapperProvider;
    public Provider bufferWrapperAdapterProvider;
    public Provider jobSchedulerProvider;
    public Provider channelMapProvider;
    public Provider routeProvider;
    public Provider environmentProvider;
    public Provider rendererDefaultsProvider;
    public Provider modelDataProvider;
    public Provider packageProvider;
    public Provider modelStyleProvider;
    public Provider graphicsDefaultsProvider;
    public Provider modelLayoutProvider;
    public Provider graphicsProvider;
    public Provider guidanceManagerProvider;
    public Provider modelStateProvider;
    public Provider modelInputProvider;
    public Provider markerProvider;
    public ModelFactory modelFactory;
    public Provider clientConfigProvider;
    public Provider modelFactoryAdapterProvider;
    public Provider configProvider;
    public Provider dispatcherProvider;
    public Provider preferenceDefaultsProvider;
    public Provider preferenceAdapterProvider;
    public Provider graphicsConfigProvider;
    public Provider cachedPreferenceAdapterProvider;
    public Provider queueConfigProvider;
    public Provider resourceLoaderProvider;
    public Provider resourceCacheProvider;
    public Provider delegateDispatcherProvider;
    public Provider widgetProvider;
    public Provider clientObserverProvider;
    public Provider extensionProvider;
    public Provider requestFactoryProvider;
    public Provider pipelineSourceProvider;
    public Provider presenterProvider;
    public Provider pipelineInputProvider;
    public Provider incidentConfigProvider;
    public Provider clientListenerProvider;
    public Provider pipelineConfigProvider;
    public Provider shapeOptionsProvider;
    public Provider linkInputProvider;
    public Provider applicationModuleProvider;
    public Provider pipelineProvider;
    public Provider bindingProvider;
    public Provider shapeStyleProvider;
    public Provider linkHandlerProvider;
    public Provider applicationContextProvider;
    public ClientRegistryFactory clientRegistryFactory;
    public Provider kitDefaultsProvider;
    public Provider contextProvider;
    public Provider dispatcherBuilderProvider;
    public Provider shapeDataProvider;
    public Provider storageDefaultsProvider;
    public Provider resourcesProvider;
    public Provider dispatcherBuilderFactoryProvider;
    public Provider clientMonitorProvider;
    public Provider timingProvider;
    public Provider dispatcherWrapperProvider;
    public Provider featureFlagsProvider;
    public Provider ambientStateProvider;
    public Provider platformProvider;
    public Provider viewStateProvider;
    public TaskFactory taskFactory;
    public Provider zoneInputProvider;
    public Provider viewInputProvider;
    public Provider taskFactoryAdapterProvider;
    public Provider zoneProvider;
    public Provider switchDefaultsProvider;
    public IncidentDependencies incidentDependencies;
    public Provider threadPoolProvider;
    public Provider settingsStoreProvider;
    public Provider incidentDependenciesAdapterProvider;
    public Provider threadPoolWrapperProvider;
    public Provider eventSourceProvider;
    public Provider shapeLayoutProvider;
    public OvalShapeSpec ovalShapeSpec;
    public Provider pipelineRunnerInputProvider;
    public Provider eventLoggerProvider;
    public Provider pipelineSetProvider;
    public Provider eventTimerProvider;
    public Provider journeyProvider;
    public Provider shapeMetricsProvider;
    public Provider pipelineStageProvider;
    public Provider eventCounterProvider;
    public Provider journeySetProvider;
    public Provider pipelineRunnerProvider;
    public Provider eventFilterProvider;
    public Provider journeyPlannerProvider;
    public Provider serviceProvider;
    public Provider eventBufferProvider;
    public Provider sessionStoreFactoryProvider;
    public Provider presenterOptionsProvider;
    public Provider storageProvider;
    public Provider gateProvider;
    public Provider sessionStoreProvider;
    public Provider bufferProvider;
    public Provider gateWrapperProvider;
    public Provider operationProvider;
    public Provider bufferPoolProvider;
    public Provider quotaTrackerProvider;
    public Provider locationInputProvider;
    public Provider viewportProvider;
    public Provider queueProvider;
    public LocationFactory locationFactory;
    public Provider shapeSourceProvider;
    public Provider viewportControllerProvider;
    public Provider clientStateProvider;
    public Provider locationFactoryAdapterProvider;
    public Provider themeConfigProvider;
    public Provider clientDefaultsProvider;
    public Provider clientStateCacheProvider;
    public Provider handlerProvider;
    public Provider viewerProvider;
    public Provider threadSourceProvider;
    public Provider durationTrackerProvider;
    public Provider handlerChainProvider;
    public Provider executorProvider;
    public Provider queueManagerProvider;
    public Provider handlerInputProvider;
    public Provider exporterProvider;
    public Provider networkClientProvider;
    public Provider usageDefaultsProvider;
    public Provider networkInterceptorsProvider;
    public Provider zoomDefaultsProvider;
    /**
     * Final reference to this same component instance.
     */
    public final EnvironmentComponent self = this;
    public Provider requestSourceProvider;
    public Provider jobPolicyProvider;
    public Provider workerProvider;
    public Provider monitorProvider;
    public Provider trackerProvider;
    public Provider listenerProvider;
    public Provider adapterProvider;
    public Provider locationSourceProvider;
    public Provider routeDataProvider;
    public Provider handlerConfigProvider;
    public Provider jobStateProvider;
    public Provider journeyConfigProvider;
    public Provider handlerOptionsProvider;
    public Provider jobConfigProvider;
    public Provider registryProvider;
    public Provider jobMetricsProvider;
    public Provider httpChannelProvider;
    public Provider schedulerProvider;
    public Provider routeConfigProvider;
    public Provider jobDataProvider;
    public Provider jobQueueProvider;
    public Provider jobOptionsProvider;
    public Provider jobExtrasProvider;
    public Provider handlerStateProvider;
    public Provider plannerConfigProvider;
    public Provider displayStateProvider;
    public Provider displayMetricsProvider;
    public Provider displayConfigProvider;
    public Provider handlerDataProvider;
    public Provider locationDataProvider;
    public Provider presenterConfigProvider;
    public Provider handlerMetricsProvider;
    public Provider handlerExtrasProvider;
    public Provider sessionDataProvider;
    public Provider tileCacheProvider;
    public Provider locationExtrasProvider;
    public Provider locationStateProvider;
    public Provider locationConfigProvider;
    public Provider locationMetricsProvider;
    public Provider locationOptionsProvider;
    public Provider plannerDataProvider;
    public Provider plannerStateProvider;
    public Provider placesClientProvider;
    public Provider sessionManagerProvider;

    /**
     * Throws NullPointerException if guidanceManagerProvider has not been assigned yet. Throws
     * ClassCastException if the provider yields something other than a GuidanceManager.
     */
    @Override
    public final GuidanceManager guidanceManager() {
        return (GuidanceManager) guidanceManagerProvider.get();
    }

    /**
     * Builds a new ShapeSpecFactory on every call from the provider fields as they stand at that
     * moment. Calling it before the initializers have assigned those fields passes nulls.
     */
    @Override
    public final ShapeSpecFactory shapeSpecFactory() {
        return new ShapeSpecFactory(shapeSourceProvider, TimeSourceHolder.INSTANCE, timingProvider, shapeDataProvider,
                shapeMetricsProvider);
    }

    /**
     * Second wiring step. It needs timingProvider, pipelineSetProvider, pipelineRunnerProvider,
     * clientDefaultsProvider and contextProvider from initialize.
     */
    public final void initialize2() {
        pipelineInputProvider = StaticProviders.EMPTY;
        // Reads timingProvider, which initialize assigns.
        pipelineConfigProvider = DoubleCheck.provider(new PipelineConfigFactory(timingProvider));
        pipelineProvider = new PipelineFactory(pipelineSourceProvider, pipelineInputProvider, pipelineConfigProvider,
                pipelineSetProvider);
        // Kept in a field as well as passed on. The single DispatcherBuilderImpl below is built
        // around this one registry.
        clientRegistryFactory = new ClientRegistryFactory(clientDefaultsProvider, pipelineRunnerProvider);
        // Only one DispatcherBuilderImpl is created here, so every consumer of
        // dispatcherBuilderProvider is fed from this single object.
        Factory dispatcherBuilder = InstanceFactory.create(new DispatcherBuilderImpl(clientRegistryFactory));
        dispatcherBuilderProvider = dispatcherBuilder;
        DispatcherBuilderFactory dispatcherBuilderFactory = new DispatcherBuilderFactory(dispatcherBuilder);
        dispatcherBuilderFactoryProvider = dispatcherBuilderFactory;
        ProviderWrapper dispatcherWrapper = new ProviderWrapper(dispatcherBuilderFactory);
        dispatcherWrapperProvider = dispatcherWrapper;
        // Receives the local wrapper, which is the same object just stored in
        // dispatcherWrapperProvider.
        viewStateProvider = DoubleCheck.provider(
                new ViewStateFactory(contextProvider, pipelineProvider, configProvider, dispatcherWrapper));
        // Shares the same EMPTY provider object as pipelineInputProvider.
        viewInputProvider = pipelineInputProvider;
        switchDefaultsProvider = DoubleCheck.provider(SwitchDefaults.INSTANCE);
        // Bound later; the event factories below are created against this delegate.
        DelegateFactory settingsStoreDelegate = new DelegateFactory();
        // settingsStoreProvider is this same delegate object. Everything below that reads
        // settingsStoreProvider, here and in initialize3 and initialize4, sees whatever the
        // delegate is bound to.
        settingsStoreProvider = settingsStoreDelegate;
        eventSourceProvider = new EventSourceFactory(settingsStoreDelegate);
        eventLoggerProvider = new EventLoggerFactory(settingsStoreDelegate);
        eventTimerProvider = new EventTimerFactory(settingsStoreDelegate);
        eventCounterProvider = new EventCounterFactory(settingsStoreDelegate);
        eventFilterProvider = new EventFilterFactory(settingsStoreDelegate);
        EventBufferFactory eventBuffer = new EventBufferFactory(settingsStoreDelegate);
        eventBufferProvider = eventBuffer;
        // All six event factories are built on the one settings store delegate. The gate therefore
        // depends on that delegate being bound before anything is requested through it.
        GateFactory gate = new GateFactory(eventSourceProvider, eventLoggerProvider, eventTimerProvider,
                eventCounterProvider, eventFilterProvider, eventBuffer);
        gateProvider = gate;
        ProviderWrapper gateWrapper = new ProviderWrapper(gate);
        gateWrapperProvider = gateWrapper;
        quotaTrackerProvider = DoubleCheck.provider(new QuotaTrackerFactory(gateWrapper));
        queueProvider = DoubleCheck.provider(new QueueFactory(queueConfigProvider));
        // Assigned before clientStateCacheProvider here. It is also needed by the observer,
        // listener and monitor factories in initialize3, which read this field.
        ClientStateFactory clientState = new ClientStateFactory(clientConfigProvider, settingsStoreProvider);
        clientStateProvider = clientState;
        clientStateCacheProvider = DoubleCheck.provider(new ClientStateCacheFactory(clientState));
        // Built after clientStateCacheProvider, because the constructor receives that field's
        // value at this point.
        durationTrackerProvider = DoubleCheck.provider(
                new DurationTrackerFactory(environmentProvider, clientStateCacheProvider));
        // Must follow queueProvider and durationTrackerProvider, both assigned just above.
        queueManagerProvider = DoubleCheck.provider(
                new QueueManagerFactory(clientConfigProvider, queueProvider, durationTrackerProvider));
    }

    /**
     * Throws NullPointerException if placesClientProvider is unassigned, and ClassCastException if
     * it yields a different type.
     */
    @Override
    public final PlacesClient placesClient() {
        return (PlacesClient) placesClientProvider.get();
    }

    /**
     * Throws NullPointerException if tileCacheProvider is unassigned, and ClassCastException if it
     * yields a different type.
     */
    @Override
    public final TileCache tileCache() {
        return (TileCache) tileCacheProvider.get();
    }

    /**
     * Third wiring step. It reads settingsStoreProvider, clientStateProvider and pipelineProvider
     * from initialize2, plus contextProvider and pipelineRunnerProvider from initialize.
     */
    public final void initialize3() {
        Provider emptyProvider = StaticProviders.EMPTY;
        modelInputProvider = emptyProvider;
        TimeSource timeSource = TimeSourceHolder.INSTANCE;
        // The same EMPTY provider object is used for the marker, for modelInputProvider and as a
        // ModelFactory argument.
        MarkerFactory marker = new MarkerFactory(timeSource, emptyProvider);
        markerProvider = marker;
        // Kept in a field as well as wrapped below. The adapter and this field refer to the same
        // ModelFactory.
        modelFactory = new ModelFactory(contextProvider, themeConfigProvider, modelDataProvider, modelStyleProvider,
                modelLayoutProvider, modelStateProvider, marker, emptyProvider, ModelDefaultsHolder.INSTANCE,
                ModelOptionsHolder.INSTANCE, timeSource);
        modelFactoryAdapterProvider = InstanceFactory.create(new ModelFactoryAdapter(modelFactory));
        preferenceDefaultsProvider = DoubleCheck.provider(PreferenceDefaults.INSTANCE);
        // Adapts the preference defaults provider. The next line wraps this adapter again, rather
        // than the defaults directly.
        preferenceAdapterProvider = new ProviderAdapter(preferenceDefaultsProvider);
        cachedPreferenceAdapterProvider = DoubleCheck.provider(preferenceAdapterProvider);
        resourceLoaderProvider = DoubleCheck.provider(new ResourceLoaderFactory(contextProvider));
        resourceCacheProvider = DoubleCheck.provider(
                new ResourceCacheFactory(contextProvider, resourceLoaderProvider));
        delegateDispatcherProvider = new DelegateDispatcher(settingsStoreProvider);
        clientObserverProvider = DoubleCheck.provider(new ClientObserverFactory(clientStateProvider));
        RequestFactory requestFactory = new RequestFactory(environmentProvider, requestSourceProvider, timingProvider);
        requestFactoryProvider = requestFactory;
        // Each argument is the field's value at this moment. A field assigned only after this call
        // reaches the factory as null.
        presenterProvider = DoubleCheck.provider(new PresenterFactory(configProvider, displayStateProvider,
                displayConfigProvider, displayMetricsProvider, contextProvider, timingProvider, serviceProvider,
                handlerRegistryProvider, delegateDispatcherProvider, pipelineProvider, presenterConfigProvider,
                pipelineRunnerProvider, clientObserverProvider, requestFactory, presenterOptionsProvider));
        clientListenerProvider = DoubleCheck.provider(new ClientListenerFactory(clientStateProvider));
        linkInputProvider = StaticProviders.DEFAULT;
        // linkInputProvider is the DEFAULT static provider, not EMPTY like the other input
        // providers.
        linkHandlerProvider = DoubleCheck.provider(new LinkHandlerFactory(settingsStoreProvider, linkInputProvider));
        kitDefaultsProvider = DoubleCheck.provider(KitDefaults.INSTANCE);
        storageDefaultsProvider = DoubleCheck.provider(StorageDefaults.INSTANCE);
        clientMonitorProvider = DoubleCheck.provider(new ClientMonitorFactory(clientStateProvider));
        // Must come after clientMonitorProvider, which it receives.
        ambientStateProvider = DoubleCheck.provider(new AmbientStateFactory(clientMonitorProvider));
        // Kept in a field. The adapter below and incidentDependencies both go through this one
        // TaskFactory.
        taskFactory = new TaskFactory(timeSource);
        Factory taskFactoryAdapter = InstanceFactory.create(new TaskFactoryAdapter(taskFactory));
        taskFactoryAdapterProvider = taskFactoryAdapter;
        // Receives the adapter factory, not the TaskFactory itself.
        incidentDependencies = new IncidentDependencies(taskFactoryAdapter, shapeDataProvider, incidentConfigProvider);
        incidentDependenciesAdapterProvider = InstanceFactory.create(
                new IncidentDependenciesAdapter(incidentDependencies));
        // Built once and kept in a field. It reads pipelineProvider, which initialize2 assigns.
        ovalShapeSpec = new OvalShapeSpec(pipelineProvider, pipelineRunnerProvider, shapeStyleProvider,
                shapeLayoutProvider, shapeMetricsProvider, shapeDataProvider, shapeOptionsProvider, timeSource);
    }

    /**
     * Returns a new CameraSpec with fresh default CameraOptions on every call.
     */
    @Override
    public final CameraSpec cameraSpec() {
        return CameraSpec.of(new CameraOptions());
    }

    /**
     * Throws NullPointerException if featureFlagsProvider is unassigned, and ClassCastException if
     * it yields a different type.
     */
    @Override
    public final FeatureFlags featureFlags() {
        return (FeatureFlags) featureFlagsProvider.get();
    }

    /**
     * First wiring step. Every other initializer reads fields assigned here, so this must run
     * before them. The module is the root of the chain: module, then application context, then
     * context.
     */
    public final void initialize(ApplicationModule module) {
        Factory moduleFactory = InstanceFactory.create(module);
        applicationModuleProvider = moduleFactory;
        ApplicationContextFactory applicationContext = new ApplicationContextFactory(moduleFactory);
        applicationContextProvider = applicationContext;
        ContextFactory context = new ContextFactory(applicationContext);
        contextProvider = context;
        // Receives the local context factory, which is the same object as contextProvider.
        resourcesProvider = DoubleCheck.provider(new ResourcesFactory(context));
        timingProvider = SingleCheck.provider(TimingDefaults.INSTANCE);
        // Reads contextProvider and timingProvider, both assigned just above. Moving this line
        // earlier would pass nulls.
        platformProvider = DoubleCheck.provider(new PlatformFactory(contextProvider, timingProvider));
        Provider emptyProvider = StaticProviders.EMPTY;
        zoneInputProvider = emptyProvider;
        // The zone and the pipeline runner input both use the same EMPTY provider object.
        ZoneFactory zone = new ZoneFactory(emptyProvider);
        zoneProvider = zone;
        ThreadPoolFactory threadPool = new ThreadPoolFactory(platformProvider, zone);
        threadPoolProvider = threadPool;
        // The thread pool factory reaches the pipeline runner through this LazyWrapper, not
        // directly.
        threadPoolWrapperProvider = new LazyWrapper(threadPool);
        pipelineRunnerInputProvider = emptyProvider;
        Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        // Built over the shared empty set factory. pipelineStageProvider and
        // pipelineRunnerProvider both receive this one set provider.
        pipelineSetProvider = DoubleCheck.provider(new PipelineSetFactory(emptySetFactory));
        pipelineStageProvider = DoubleCheck.provider(new PipelineStageFactory(zoneProvider, pipelineSetProvider));
        // Must follow threadPoolWrapperProvider, pipelineRunnerInputProvider,
        // pipelineStageProvider and pipelineSetProvider, which it receives.
        pipelineRunnerProvider = new PipelineRunnerFactory(threadPoolWrapperProvider, pipelineRunnerInputProvider,
                pipelineStageProvider, pipelineSetProvider);
        serviceProvider = DoubleCheck.provider(new ServiceFactory(contextProvider));
        storageProvider = new StorageFactory(serviceProvider);
        bufferProvider = DoubleCheck.provider(new BufferFactory(contextProvider, timingProvider));
        // Needs storageProvider, bufferProvider and pipelineRunnerProvider, all assigned above in
        // this method.
        bufferPoolProvider = DoubleCheck.provider(
                new BufferPoolFactory(storageProvider, bufferProvider, pipelineRunnerProvider));
        ViewportFactory viewport = new ViewportFactory(pipelineRunnerProvider, bufferPoolProvider);
        viewportProvider = viewport;
        viewportControllerProvider = DoubleCheck.provider(new ViewportControllerFactory(viewport));
        clientDefaultsProvider = DoubleCheck.provider(ClientDefaults.INSTANCE);
        ThreadSourceFactory threadSource = new ThreadSourceFactory(platformProvider);
        threadSourceProvider = threadSource;
        executorProvider = DoubleCheck.provider(new ExecutorFactory(threadSource));
        networkClientProvider = DoubleCheck.provider(new NetworkClientFactory(contextProvider));
        // Interceptors are added in this fixed sequence, and the result of a() becomes
        // networkInterceptorsProvider.
        m_2 interceptors = new m_2(5, 0);
        interceptors.c(AuthInterceptor.INSTANCE);
        interceptors.c(CacheInterceptor.INSTANCE);
        interceptors.c(CompressionInterceptor.INSTANCE);
        interceptors.c(HeaderInterceptor.INSTANCE);
        interceptors.c(RetryInterceptor.INSTANCE);
        networkInterceptorsProvider = interceptors.a();
    }

    /**
     * settingsStoreProvider is the delegate created in initialize2. Throws NullPointerException if
     * initialize2 has not run, and ClassCastException if the delegate yields a different type.
     */
    @Override
    public final SettingsStore settingsStore() {
        return (SettingsStore) settingsStoreProvider.get();
    }

    /**
     * Throws NullPointerException if sessionManagerProvider is unassigned, and ClassCastException
     * if it yields a different type.
     */
    @Override
    public final SessionManager sessionManager() {
        return (SessionManager) sessionManagerProvider.get();
    }

    /**
     * Fourth wiring step. It reads viewStateProvider, settingsStoreProvider and pipelineProvider
     * from initialize2, plus several fields from initialize.
     */
    public final void initialize4() {
        journeyProvider = new JourneyFactory(timingProvider, journeyConfigProvider);
        Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        // A set holding one element, journeyProvider, which must be assigned first.
        m_2 journeys = new m_2(1, 0);
        journeys.c(journeyProvider);
        // The cast requires a() to return a SetFactory; anything else throws ClassCastException
        // here.
        SetFactory journeySet = (SetFactory) (journeySetProvider = journeys.a());
        journeyPlannerProvider = new JourneyPlannerFactory(plannerDataProvider, plannerStateProvider, timingProvider,
                journeySet, displayConfigProvider, displayStateProvider, plannerConfigProvider);
        SessionStoreFactory sessionStoreFactory = new SessionStoreFactory(sessionDataProvider);
        sessionStoreFactoryProvider = sessionStoreFactory;
        // Receives the local SessionStoreFactory, the same object as sessionStoreFactoryProvider.
        sessionStoreProvider = SingleCheck.provider(new SessionStoreProvider(sessionStoreFactory));
        operationProvider = DoubleCheck.provider(new OperationFactory(plannerConfigProvider));
        locationInputProvider = StaticProviders.EMPTY;
        SharedOptions sharedOptions = SharedOptionsHolder.INSTANCE;
        // Receives journeyPlannerProvider, sessionStoreProvider and operationProvider, so it must
        // follow their assignments above.
        LocationFactory location = new LocationFactory(contextProvider, locationDataProvider, settingsStoreProvider,
                clientDefaultsProvider, locationStateProvider, locationConfigProvider, displayStateProvider,
                displayConfigProvider, RoutingDefaultsHolder.INSTANCE, RoutingOptionsHolder.INSTANCE,
                RoutingSettingsHolder.INSTANCE, configProvider, locationSourceProvider, timingProvider,
                plannerConfigProvider, locationMetricsProvider, ThreadPolicyHolder.INSTANCE, pipelineProvider,
                environmentProvider, locationOptionsProvider, journeyPlannerProvider, journeyConfigProvider,
                sessionStoreProvider, serviceProvider, locationExtrasProvider, sharedOptions, operationProvider,
                locationInputProvider);
        // Kept in a field. The adapter below wraps this same LocationFactory instance.
        locationFactory = location;
        locationFactoryAdapterProvider = InstanceFactory.create(new LocationFactoryAdapter(location));
        HandlerFactory handler = new HandlerFactory(contextProvider, handlerConfigProvider);
        handlerProvider = handler;
        handlerChainProvider = new HandlerChainFactory(contextProvider, pipelineRunnerProvider, handler,
                handlerDataProvider, configProvider);
        // Shares the same EMPTY provider object as locationInputProvider.
        handlerInputProvider = locationInputProvider;
        usageDefaultsProvider = new ProviderWrapper(UsageDefaultsHolder.INSTANCE);
        zoomDefaultsProvider = DoubleCheck.provider(ZoomDefaults.INSTANCE);
        // Wraps zoomDefaultsProvider, so it must come after that assignment.
        LazyWrapper zoomWrapper = new LazyWrapper(zoomDefaultsProvider);
        zoomWrapperProvider = zoomWrapper;
        // Needs locationFactoryAdapterProvider, handlerChainProvider and zoomWrapper from this
        // method, and viewStateProvider from initialize2. Each is read at this point.
        handlerRegistryProvider = DoubleCheck.provider(new HandlerRegistryFactory(contextProvider,
                pipelineRunnerProvider, handlerStateProvider, plannerConfigProvider, configProvider,
                displayStateProvider, displayConfigProvider, locationSourceProvider, handlerOptionsProvider,
                serviceProvider, handlerDataProvider, timingProvider, handlerMetricsProvider, environmentProvider,
                handlerExtrasProvider, sharedOptions, locationDataProvider, locationFactoryAdapterProvider,
                handlerChainProvider, viewStateProvider, clientDefaultsProvider, handlerInputProvider,
                usageDefaultsProvider, zoomWrapper));
        // Must follow handlerRegistryProvider, which it receives.
        bufferWrapperProvider = DoubleCheck.provider(new BufferWrapperFactory(handlerRegistryProvider));
        ProviderWrapper bufferWrapperAdapter = new ProviderWrapper(bufferWrapperProvider);
        bufferWrapperAdapterProvider = bufferWrapperAdapter;
        // environmentProvider is passed for two parameters, so both receive the same provider.
        jobSchedulerProvider = new JobSchedulerFactory(jobQueueProvider, jobConfigProvider, jobStateProvider,
                timingProvider, environmentProvider, environmentProvider, jobMetricsProvider, jobDataProvider,
                jobOptionsProvider, jobExtrasProvider, jobPolicyProvider, bufferWrapperAdapter);
        Provider emptyMapProvider = i_2.b;
        h_2 channels = new h_2();
        // Keys the map by ChannelType. PAINT is served by jobSchedulerProvider, so that provider
        // must be assigned first.
        channels.b(ChannelType.HTTP, httpChannelProvider);
        channels.b(ChannelType.PAINT, jobSchedulerProvider);
        channelMapProvider = channels.a();
        routeProvider = DoubleCheck.provider(new RouteFactory(routeDataProvider, routeConfigProvider, serviceProvider));
        rendererDefaultsProvider = SingleCheck.provider(RendererDefaults.INSTANCE);
        packageProvider = new PackageFactory(applicationContextProvider);
        graphicsDefaultsProvider = DoubleCheck.provider(GraphicsDefaults.INSTANCE);
        graphicsProvider = DoubleCheck.provider(new GraphicsFactory(graphicsConfigProvider, environmentProvider));
    }

    /**
     * Throws NullPointerException if themeConfigProvider is unassigned, and ClassCastException if
     * it yields a different type.
     */
    @Override
    public final ThemeConfig themeConfig() {
        return (ThemeConfig) themeConfigProvider.get();
    }

    @Override
    public final void prepare() {}

    /**
     * Throws NullPointerException if dispatcherProvider is unassigned, and ClassCastException if
     * it yields a different type.
     */
    @Override
    public final Dispatcher dispatcher() {
        return (Dispatcher) dispatcherProvider.get();
    }
}

/*
 * Resolves about twenty providers, builds a BelteTorManager from them, and subscribes the manager
 * to ClientConfigSource events through a StateChangeHandler registered on the manager's own
 * scheduler sink. It then asks the StartupScheduler to run a DelayedTask on the manager's
 * executorService once startup is fully complete. Wiring happens in a fixed order: build the
 * manager, register its subscribers, schedule the delayed task, and only then return.
 */
package app.guidance7;

import base.Supplier2;

import app.bootstrap.RunnableProvider;

import app.providers.CameraProviderHolder;

import app.clientconfig.ClientConfigSource;

import app.clientparams.ClientParametersTaskFactory;

import collect.MapConstants;
import collections.TaskQueue;

import concurrent.ExecutorHandle;

import app.dispatch2.ContextDispatchProvider;

import platform.LocationSink;
import eventbus.EventListener;

import inject.Lazies;

import app.load.LoadPolicy;

import app.session3.SessionState;
import session.SessionHandleProvider;

import render.RenderContext;

import app.navigation.requests.NavDescriptor;
import app.navigation.requests.TactileDirectionsComponentProvider;

import app.routestore.RouteStore;

import clock.Clock;

import app.settings7.SettingsStore;

import startup.StartupPhase;
import startup.StartupScheduler;

import app.threading.BelteTorTilePrepExecutorProvider;

import threadpool.ThreadType;

import config.AppConfig;

/**
 * Builds the BelteTorManager, subscribes it to client config changes and schedules a deferred
 * task for after startup. Each call builds and registers a new manager.
 */
public final class GuidanceModule implements inject.Factory {
    /**
     * The value each provider supplies is fixed by the cast in get(), not by the field name:
     * sessionFactory yields the SettingsStore, stateTrackerProvider the RenderContext,
     * tripProvider the LocationSink, geoProvider the LoadPolicy and serviceProvider the Clock.
     */
    public final inject.Provider sessionFactory;
    public final inject.Provider routeKeyProvider;
    public final inject.Provider backgroundTaskProvider;
    public final inject.Provider locationSourceProvider;
    public final inject.Provider trafficTimingsProvider;
    public final inject.Provider stateTrackerProvider;
    public final inject.Provider routeStoreProvider;
    public final inject.Provider navigationEventsProvider;
    public final inject.Provider routeEventsProvider;
    public final inject.Provider startupTaskProvider;
    public final inject.Provider reroutingTaskProvider;
    public final inject.Provider clockProvider;
    public final inject.Provider mapDataProvider;
    public final inject.Provider tripProvider;
    public final inject.Provider preferencesProvider;
    public final inject.Provider timeSourceProvider;
    public final inject.Provider geoProvider;
    public final inject.Provider serviceProvider;
    public final inject.Provider guidanceStateProvider;
    public final inject.Provider lifecycleProvider;

    public GuidanceModule(
            inject.Provider sessionFactory, inject.Provider routeKeyProvider, inject.Provider backgroundTaskProvider, inject.Provider locationSourceProvider, inject.Provider trafficTimingsProvider, inject.Provider stateTrackerProvider, inject.Provider routeStoreProvider, inject.Provider navigationEventsProvider, inject.Provider routeEventsProvider, inject.Provider startupTaskProvider, inject.Provider reroutingTaskProvider, inject.Provider clockProvider, inject.Provider mapDataProvider, inject.Provider tripProvider, inject.Provider preferencesProvider, inject.Provider timeSourceProvider, inject.Provider geoProvider, inject.Provider serviceProvider, inject.Provider guidanceStateProvider, inject.Provider lifecycleProvider) {
        this.sessionFactory = sessionFactory;
        this.routeKeyProvider = routeKeyProvider;
        this.backgroundTaskProvider = backgroundTaskProvider;
        this.locationSourceProvider = locationSourceProvider;
        this.trafficTimingsProvider = trafficTimingsProvider;
        this.stateTrackerProvider = stateTrackerProvider;
        this.routeStoreProvider = routeStoreProvider;
        this.navigationEventsProvider = navigationEventsProvider;
        this.routeEventsProvider = routeEventsProvider;
        this.startupTaskProvider = startupTaskProvider;
        this.reroutingTaskProvider = reroutingTaskProvider;
        this.clockProvider = clockProvider;
        this.mapDataProvider = mapDataProvider;
        this.tripProvider = tripProvider;
        this.preferencesProvider = preferencesProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.geoProvider = geoProvider;
        this.serviceProvider = serviceProvider;
        this.guidanceStateProvider = guidanceStateProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public final Object get() {
        SettingsStore settingsStore = (SettingsStore) this.sessionFactory.get();
        // This provider is wrapped with Lazies.lazy instead of being called here, and the wrapper
        // is what the manager receives.
        CameraProviderHolder cameraHolder = Lazies.lazy(this.routeKeyProvider);
        Supplier2 backgroundTask = (Supplier2) this.backgroundTaskProvider.get();
        // This line and the startup, rerouting, map data, tile prep and dispatch lines cast their
        // providers to concrete provider classes to reach a typed get; any other implementation
        // throws ClassCastException.
        NavDescriptor navDescriptor = ((TactileDirectionsComponentProvider) this.locationSourceProvider).get();
        TrafficTimings trafficTimings = (TrafficTimings) this.trafficTimingsProvider.get();
        RenderContext renderContext = (RenderContext) this.stateTrackerProvider.get();
        RouteStore routeStore = (RouteStore) this.routeStoreProvider.get();
        Runnable startupTask = ((RunnableProvider) this.startupTaskProvider).get();
        Runnable reroutingTask = ((ClientParametersTaskFactory) this.reroutingTaskProvider).get();
        AppConfig clock = (AppConfig) this.clockProvider.get();
        SessionState mapData = ((SessionHandleProvider) this.mapDataProvider).get();
        LocationSink locationSink = (LocationSink) this.tripProvider.get();
        // preferencesProvider supplies the tile preparation executor, and the next line's
        // timeSourceProvider supplies the dispatch executor; both go to the manager in that order.
        ExecutorHandle tilePrepExecutor = ((BelteTorTilePrepExecutorProvider) this.preferencesProvider).get();
        ExecutorHandle dispatchExecutor = ((ContextDispatchProvider) this.timeSourceProvider).get();
        LoadPolicy loader = (LoadPolicy) this.geoProvider.get();
        Clock service = (Clock) this.serviceProvider.get();
        GuidanceState guidanceState = (GuidanceState) this.guidanceStateProvider.get();
        // Arguments must follow the BelteTorManager constructor order. navigationEventsProvider
        // and routeEventsProvider are passed as providers, not resolved here.
        BelteTorManager manager = new BelteTorManager(
                settingsStore, cameraHolder, navDescriptor, trafficTimings, renderContext, routeStore,
                this.navigationEventsProvider, this.routeEventsProvider, startupTask, reroutingTask, clock, mapData,
                locationSink, tilePrepExecutor, dispatchExecutor, loader, service, guidanceState);
        // Resolved only after the manager exists, because the task it schedules needs the manager
        // and its executorService.
        StartupScheduler startupScheduler = (StartupScheduler) this.lifecycleProvider.get();
        // The manager's own scheduler field is the sink on which the manager registers itself as
        // subscriber.
        LocationSink eventSink = manager.scheduler;
        // The value returned by eb.ImmutableMap.L for MapConstants.DEFAULT_EXECUTOR is the
        // fallback passed to EventListener.executorFor.
        eb.ImmutableMap defaultExecutor = eb.ImmutableMap.L(MapConstants.DEFAULT_EXECUTOR);
        // Collects event class to handler entries; build() turns them into the mapping that
        // register receives.
        TaskQueue subscribers = new TaskQueue();

        ThreadType threadMode;
        // Config events are delivered on the publisher's thread through the executor that
        // EventListener.executorFor picks for that mode.
        StateChangeHandler handler = new StateChangeHandler(ClientConfigSource.class, manager,
                threadMode = ThreadType.DANGEROUS_PUBLISHER_THREAD,
                EventListener.executorFor(threadMode, defaultExecutor));
        // ClientConfigSource is the only class entered, so config events are the only ones this
        // registration routes to StateChangeHandler.
        subscribers.put(ClientConfigSource.class, handler);
        // Registration comes before the delayed task is scheduled, so config events can reach the
        // manager before startup completes.
        eventSink.register(manager, subscribers.build());
        DelayedTask delayedTask = new DelayedTask(manager);
        StartupPhase phase = StartupPhase.ON_STARTUP_FULLY_COMPLETE;
        // DelayedTask wraps the manager and runs on the manager's executorService once the startup
        // phase reaches ON_STARTUP_FULLY_COMPLETE.
        startupScheduler.schedule(delayedTask, manager.executorService, phase);
        return manager;
    }
}

/*
 * Binds a navigation session to an event bus. On start it registers three handlers, each keyed by
 * an event class and run on the navigation-internal executor, and on stop it unregisters them.
 * Route updates and errors are written into a shared SessionState, and dispatchState then hands a
 * StateSnapshot of that state to the listener. Route updates are also posted back onto the bus
 * inside a DelegateHolder. RouteEventHandler reads and writes this session's state and fields
 * directly.
 */
package app.navigation9;

import eb.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import collections.TaskQueue;

import java.util.concurrent.Executor;

import app.delegate.DelegateHolder;

import app.guidance2.RouteRequestTaskFactory;

import app.guidance5.NavigationErrorListener;

import app.navigation.guidance3.RouteRequester;
import app.navigation.guidance3.SimulationDriver;

import app.settings.SettingsSource;

import errors.NavigationError;

import app.session.RouteContext;

import threadpool.ThreadType;

import events.DrawableSpec;
import app.target.IncidentTarget;

import platform.LocationSink;
import eventbus.EventListener;

import route.RouteUpdate;

import routing.RouteCreatedEvent;

import sessionstate.SessionState;
import sessionstate.StateSnapshot;

public final class NavigationSession implements NavigationCallbacks {

    public final LocationSink eventBus;
    public final Executor executor;
    public final NavigationErrorListener navigator;
    public final SimulationDriver locationProvider;
    public final RouteRequester routeStore;
    public final SettingsSource configStore;
    public final RouteRequestTaskFactory guidance;

    /**
     * This mutable state is shared by updateRoute, handleError and the route handler registered in
     * onSessionStart. Each of them calls dispatchState after changing it.
     */
    public final SessionState state = new SessionState();

    public NavigationSession(LocationSink eventBus,
                             Executor executor,
                             NavigationErrorListener navigator,
                             SimulationDriver locationProvider,
                             RouteRequester routeStore,
                             SettingsSource configStore,
                             RouteRequestTaskFactory guidance) {
        this.eventBus = eventBus;
        this.executor = executor;
        this.navigator = navigator;
        this.locationProvider = locationProvider;
        this.routeStore = routeStore;
        this.configStore = configStore;
        this.guidance = guidance;
    }

    @Override
    public final void onSessionStart(RouteContext routeContext) {
        ThreadType type = ThreadType.NAVIGATION_INTERNAL;
        // Built once and used for all three handlers below.
        ImmutableMap executorSelector =
                ImmutableMap.F(type, executor);

        // One handler per event class, each run on the navigation-internal executor.
        TaskQueue taskQueue = new TaskQueue();
        taskQueue.put(
                RouteCreatedEvent.class,
                new RouteEventHandler(RouteEventHandler.TYPE_ROUTE,
                        RouteCreatedEvent.class, this, type,
                        EventListener.executorFor(type, executorSelector)));
        taskQueue.put(
                IncidentTarget.class,
                new RouteEventHandler(RouteEventHandler.TYPE_UI_EVENT,
                        IncidentTarget.class, this, type,
                        EventListener.executorFor(type, executorSelector)));
        taskQueue.put(
                DrawableSpec.class,
                new RouteEventHandler(RouteEventHandler.TYPE_ROLLOUT,
                        DrawableSpec.class, this, type,
                        EventListener.executorFor(type, executorSelector)));
        // Freezes the class-to-handler entries into the multimap form that register takes.
        ImmutableMultimap taskMap = taskQueue.build();

        // This session is registered as the owner, the same object that onSessionStop passes to
        // unregister.
        eventBus.register(this, taskMap);
    }

    @Override
    public final void onSessionStop(boolean fullRegistration) {
        eventBus.unregister(this);
    }

    public final void dispatchState() {
        StateSnapshot snapshot =
                new StateSnapshot(state);
        // Each state change ends here, with a new StateSnapshot built from state passed to the
        // listener's onError.
        navigator.onError(snapshot);
    }

    @Override
    public final void updateRoute(RouteUpdate route) {
        // The simulation driver is told first. The route and the received flag are then stored
        // before dispatching, so the snapshot already holds the new route.
        locationProvider.onRouteUpdated();
        state.currentRoute = route.getRoute();
        state.routeReceived = true;
        dispatchState();
        DelegateHolder holder =
                new DelegateHolder(route);
        // The update is also posted to the bus, wrapped in a DelegateHolder, after the listener
        // has been given the new state.
        eventBus.post(holder);
    }

    @Override
    public final void handleError(NavigationError error) {
        // checkThread for the navigation-internal type runs before any state is touched.
        ThreadType.NAVIGATION_INTERNAL.checkThread();
        // The error is stored in state and also passed to notifyError before the snapshot goes
        // out.
        state.error = error;
        state.notifyError(error);
        dispatchState();
    }
}

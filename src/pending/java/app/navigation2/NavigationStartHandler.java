/*
 * Starts the navigation session held by a NavigationSessionManager as an asynchronous step that
 * receives a Boolean. apply runs on the internal navigation thread and does nothing if the
 * SessionUpdate token no longer matches the manager, no session is active, the input is false or
 * the session is already running. Otherwise it marks the session running and registers fifteen
 * per-event-type handlers with the session's event bus. It then attaches three listeners on the
 * session executor, posts a start event and submits a nav-log entry carrying the session id. Every
 * path returns MarkerManager.IMMEDIATE_NULL.
 */
package app.navigation2;

import eb.ImmutableMap;
import collections.TaskQueue;
import app.async.AsyncTransform;
import app.concurrent.MarkerManager;
import app.display.DisplayEvent;
import eventbus.EventListener;
import platform.LocationSink;
import hc0.ListenableFutureCompat;
import app.grid.LogEntrySupplier;
import app.grid.NavigationSession;
import app.grid.PendingEntries;
import app.grid.SessionEventHandler;
import app.grid.SessionInfo;
import app.guidance.GuidanceStartedEvent;
import app.guidance.GuidanceStoppedEvent;
import app.guidance.StateChangedEvent;
import app.guidance.StepChangedEvent;
import location.LocationEvent;
import app.model5.CounterMessage;
import app.model5.ThirdConfigMessage;
import app.navevents.ArrivalEvent;
import app.navevents.DestinationEvent;
import app.navevents.RerouteEvent;
import app.navevents.SessionStartedEvent;
import app.navlogs.NavLogType;
import app.routing.RouteStatusEvent;
import app.routing.RouteUpdateEvent;
import threadpool.ThreadType;
import app.traffic.TrafficEvent;
import app.traffic.TrafficStatusEvent;
import app.voice.PromptEvent;
import app.wire.ModeNumbers;
import intent.FlagPair;
import java.util.concurrent.Executor;

public final class NavigationStartHandler
        implements AsyncTransform {
    /**
     * apply reads resetCount and activeSession from the manager at call time, not at construction.
     */
    public final NavigationSessionManager manager;
    /**
     * apply compares this token's resetCount with the manager's, and any mismatch abandons the
     * start.
     */
    public final SessionUpdate token;

    public NavigationStartHandler(NavigationSessionManager navigationSessionManager, SessionUpdate token) {
        this.manager = navigationSessionManager;
        this.token = token;
    }

    @Override
    public final ListenableFutureCompat apply(Object obj) {
        // Any input other than a Boolean throws ClassCastException here; a null input passes the
        // cast but throws at booleanValue once the first check passes.
        Boolean bool = (Boolean) obj;
        ThreadType threadType = ThreadType.NAVIGATION_INTERNAL;
        // Throws unless the call is on the NAVIGATION_INTERNAL thread; the manager and session
        // fields below are read and written with no locking.
        threadType.assertCurrentThread();
        SessionUpdate token = this.token;
        NavigationSessionManager manager = this.manager;
        // Only the session matching the current reset count is started
        if (token.resetCount != manager.resetCount || manager.activeSession == null) {
            return MarkerManager.IMMEDIATE_NULL;
        }
        // A false input, or a session whose isRunning reports true, leaves all state untouched.
        if (!bool.booleanValue() || manager.activeSession.isRunning()) {
            return MarkerManager.IMMEDIATE_NULL;
        }
        NavigationSession navigationSession = manager.activeSession;
        // The session is marked running before any registration happens. pendingTarget records the
        // client logger's current value at that moment.
        navigationSession.running.set(true);
        navigationSession.pendingTarget.set(navigationSession.clientLogger.current());
        SessionInfo sessionInfo = navigationSession.config;
        // An unrecognised mode number (0) counts as the default mode
        int mode = ModeNumbers.fromNumber(sessionInfo.sessionHeader.modeValue);
        // Only a resolved SECONDARY_MODE writes this session's id into the shared PendingEntries
        // instance; every other mode skips the write.
        if ((mode == 0 ? ModeNumbers.DEFAULT_MODE : mode) == ModeNumbers.SECONDARY_MODE) {
            PendingEntries pendingEntries = PendingEntries.instance;
            pendingEntries.setTimestamp(sessionInfo.getSessionId());
        }
        LocationSink locationSink = navigationSession.eventBus;
        Executor executor = navigationSession.executor;
        // This one-entry map pairs NAVIGATION_INTERNAL with the session's executor.
        // EventListener.executorFor looks up each handler's executor from it by that same thread
        // type.
        ImmutableMap executorMap = ImmutableMap.F(threadType, executor);
        TaskQueue taskQueue = new TaskQueue();
        // Each event class gets one SessionEventHandler with a distinct index from 0 to 14. Each
        // handler receives both the index and the class, so keep them paired when adding or
        // reordering entries.
        taskQueue.add(StateChangedEvent.class, new SessionEventHandler(0, StateChangedEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(ArrivalEvent.class, new SessionEventHandler(1, ArrivalEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(StepChangedEvent.class, new SessionEventHandler(2, StepChangedEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(LocationEvent.class, new SessionEventHandler(3, LocationEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(RerouteEvent.class, new SessionEventHandler(4, RerouteEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(RouteUpdateEvent.class, new SessionEventHandler(5, RouteUpdateEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(RouteStatusEvent.class, new SessionEventHandler(6, RouteStatusEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(PromptEvent.class, new SessionEventHandler(7, PromptEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(TrafficEvent.class, new SessionEventHandler(8, TrafficEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(FlagPair.class, new SessionEventHandler(9, FlagPair.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(TrafficStatusEvent.class, new SessionEventHandler(10, TrafficStatusEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(DestinationEvent.class, new SessionEventHandler(11, DestinationEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(GuidanceStoppedEvent.class, new SessionEventHandler(12, GuidanceStoppedEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(DisplayEvent.class, new SessionEventHandler(13, DisplayEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        taskQueue.add(GuidanceStartedEvent.class, new SessionEventHandler(14, GuidanceStartedEvent.class, navigationSession, threadType, EventListener.executorFor(threadType, executorMap)));
        // The whole built queue is registered in one call, with the session as the subscriber.
        locationSink.register(navigationSession, taskQueue.build());
        // The session's event, route and prompt listeners all run on the same executor that the
        // bus handlers were given.
        navigationSession.eventRegistry.addListener(navigationSession.sessionEventListener, executor);
        navigationSession.listenerRegistry.addListener(navigationSession.routeListener, executor);
        navigationSession.promptRegistry.addListener(navigationSession.promptHandler, executor);
        // This event is posted only after the bus handlers and all three listeners are attached.
        navigationSession.eventBus.post(new SessionStartedEvent());
        // compareAndSet lets this block run only for the call that flips active from false to
        // true.
        if (navigationSession.active.compareAndSet(false, true)) {
            navigationSession.optionalEngine.isPresent();
        }
        // A CounterMessage is built from the default instance to log the session start.
        com.google.android.libraries.navigation.internal.alk.c0_2 builder = (ThirdConfigMessage) CounterMessage.DEFAULT_INSTANCE.H();
        long sessionId = sessionInfo.getSessionId();
        if (!builder.b.z()) {
            builder.r();
        }
        CounterMessage counterMessage = (CounterMessage) builder.b;
        // Bit 16 of count is set as total takes the session id; for example, a count of 0 becomes
        // 16.
        counterMessage.count |= 16;
        counterMessage.total = sessionId;
        CounterMessage counterMessage2 = (CounterMessage) builder.w();
        // The built message is wrapped in a LogEntrySupplier and submitted as a NAVLOGS_JOINABLE
        // entry, after all session wiring is done.
        navigationSession.serviceProvider.submit(NavLogType.NAVLOGS_JOINABLE, new LogEntrySupplier(counterMessage2));
        // This is the same result the early exits return.
        return MarkerManager.IMMEDIATE_NULL;
    }
}

/*
 * Turns navigation events into route requests and traffic prompts while a session runs.
 * onSessionStart registers ten NavigationEventHandler instances on the event bus, one per event
 * class, each on the navigation-internal thread with this object's executor. onSessionStop
 * unregisters them, so bus events reach this object only between those two calls. The handlers
 * read this object's public fields directly, and NavigationEventListener calls postLocationPrompt
 * for each route message. Work that depends on the route runs only while the navigation session is
 * active.
 */
package app.prompt;

import bb.PreconditionChecks;
import eb.ImmutableListMultimapBuilder;
import eb.ImmutableMap;
import gp.RouteRequestEvent;
import jc.ConfigSource;
import app.route3.RouteCollection;
import app.flags.FlagsAccessor;
import app.braletia.ReportIncidentAlertFactory;
import app.braletia.TrafficReportAlert;
import m60.RouteValue;
import app.sensor.FixEvent;
import app.guidance2.RouteRequestTaskFactory;
import app.session.RouteContext;
import session.SessionLifecycleListener;
import threadpool.ThreadType;
import app.settings7.SettingsStore;
import t50.CancelEvent;
import t50.JourneyEvent;
import t50.SourceEvent;
import app.target.IncidentTarget;
import eventbus.EventListener;
import platform.LocationSink;
import u50.PrefsEvent;
import u50.ReportEvent;
import routing2.RouteCallbacks;
import app.navigation.guidance3.NavigationSession;
import app.navigation.guidance3.RouteRequester;
import app.navigation.guidance3.TripSession;
import y50.ExitEvent;
import y50.OptionsEvent;
import app.proto17.RouteMessage;

import java.util.concurrent.Executor;

public final class NavigationPromptHandler implements SessionLifecycleListener {
    public final LocationSink eventBus;
    public final SettingsStore sessionStore;
    public final ConfigSource configSource;
    public final RouteCallbacks accountState;
    public final RouteRequestTaskFactory navigationPolicy;
    /**
     * This class and its handlers send everything through this requester: traffic alerts are
     * forwarded, report alerts are dispatched, and option events flush it.
     */
    public final RouteRequester commandSink;
    /**
     * Its active state gates both getCurrentRoute and report handling.
     */
    public final NavigationSession navigationState;
    public final TripSession mapRenderer;
    public final FlagsAccessor locationSource;
    public final ReportIncidentAlertFactory promptFactory;
    /**
     * Mapped to the navigation-internal thread type for every handler registered in
     * onSessionStart.
     */
    public final Executor executor;

    public NavigationPromptHandler(LocationSink locationSink, SettingsStore settingsStore, ConfigSource configSource2, RouteCallbacks routeCallbacks, RouteRequestTaskFactory routeRequestTaskFactory, RouteRequester routeRequester, NavigationSession navigationSession, TripSession tripSession, FlagsAccessor flagsAccessor, ReportIncidentAlertFactory reportIncidentAlertFactory, Executor executor2) {
        this.eventBus = locationSink;
        this.sessionStore = settingsStore;
        this.configSource = configSource2;
        this.accountState = routeCallbacks;
        this.navigationPolicy = routeRequestTaskFactory;
        this.commandSink = routeRequester;
        this.navigationState = navigationSession;
        this.mapRenderer = tripSession;
        this.locationSource = flagsAccessor;
        this.promptFactory = reportIncidentAlertFactory;
        this.executor = executor2;
    }

    @Override
    public final void onSessionStart(RouteContext routeContext) {
        // Single-entry map from the navigation-internal thread type to the executor, passed with
        // the thread type to EventListener.executorFor for each handler.
        ImmutableMap of = ImmutableMap.F(ThreadType.NAVIGATION_INTERNAL, this.executor);
        ImmutableListMultimapBuilder taskQueue = new ImmutableListMultimapBuilder();
        ThreadType threadType = ThreadType.NAVIGATION_INTERNAL;
        // Each kind number must match its event class, since dispatch casts by kind; this order
        // defines the numbering documented on NavigationEventHandler.
        taskQueue.f(RouteRequestEvent.class, new NavigationEventHandler(0, RouteRequestEvent.class, this, threadType, EventListener.executorFor(threadType, of)));
        ThreadType threadType2 = ThreadType.NAVIGATION_INTERNAL;
        taskQueue.f(SourceEvent.class, new NavigationEventHandler(1, SourceEvent.class, this, threadType2, EventListener.executorFor(threadType2, of)));
        ThreadType threadType3 = ThreadType.NAVIGATION_INTERNAL;
        taskQueue.f(JourneyEvent.class, new NavigationEventHandler(2, JourneyEvent.class, this, threadType3, EventListener.executorFor(threadType3, of)));
        ThreadType threadType4 = ThreadType.NAVIGATION_INTERNAL;
        taskQueue.f(OptionsEvent.class, new NavigationEventHandler(3, OptionsEvent.class, this, threadType4, EventListener.executorFor(threadType4, of)));
        ThreadType threadType5 = ThreadType.NAVIGATION_INTERNAL;
        taskQueue.f(FixEvent.class, new NavigationEventHandler(4, FixEvent.class, this, threadType5, EventListener.executorFor(threadType5, of)));
        ThreadType threadType6 = ThreadType.NAVIGATION_INTERNAL;
        taskQueue.f(ExitEvent.class, new NavigationEventHandler(5, ExitEvent.class, this, threadType6, EventListener.executorFor(threadType6, of)));
        ThreadType threadType7 = ThreadType.NAVIGATION_INTERNAL;
        taskQueue.f(IncidentTarget.class, new NavigationEventHandler(6, IncidentTarget.class, this, threadType7, EventListener.executorFor(threadType7, of)));
        ThreadType threadType8 = ThreadType.NAVIGATION_INTERNAL;
        taskQueue.f(PrefsEvent.class, new NavigationEventHandler(7, PrefsEvent.class, this, threadType8, EventListener.executorFor(threadType8, of)));
        ThreadType threadType9 = ThreadType.NAVIGATION_INTERNAL;
        taskQueue.f(ReportEvent.class, new NavigationEventHandler(8, ReportEvent.class, this, threadType9, EventListener.executorFor(threadType9, of)));
        ThreadType threadType10 = ThreadType.NAVIGATION_INTERNAL;
        taskQueue.f(CancelEvent.class, new NavigationEventHandler(9, CancelEvent.class, this, threadType10, EventListener.executorFor(threadType10, of)));
        // Registered with this object as key, the same key that onSessionStop passes to
        // unregister.
        this.eventBus.register(this, taskQueue.e());
    }

    public final void postLocationPrompt(RouteMessage routeMessage, long j) {
        // Fails unless called on the navigation-internal thread, the same thread type the bus
        // handlers are registered on.
        ThreadType.NAVIGATION_INTERNAL.assertOnThread();
        RouteValue currentRoute = getCurrentRoute();
        // With no active session the route is null and the message is dropped without error.
        if (currentRoute != null) {
            RouteCollection routeCollection = currentRoute.routes;
            // An active route that has no route collection fails this check before anything is
            // forwarded.
            PreconditionChecks.checkNotNull(routeCollection);
            this.commandSink.forward(new TrafficReportAlert(routeMessage, routeCollection, j));
        }
    }

    public final RouteValue getCurrentRoute() {
        if (this.navigationState.isActive()) {
            return this.navigationState.current();
        }
        return null;
    }

    /**
     * Calls configSource.get on every check and keeps no copy of the result.
     */
    public final boolean isEnabled() {
        return this.configSource.get().isRouteEnabled();
    }

    @Override
    public final void onSessionStop(boolean z) {
        // The boolean is not read, so every kind of stop removes all handlers.
        this.eventBus.unregister(this);
    }
}

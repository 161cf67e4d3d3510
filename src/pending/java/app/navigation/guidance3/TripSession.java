/*
 * Subscribes a GuidanceEventSubscriber to LocationEvent posts on a LocationSink when a session
 * starts, and unsubscribes it when the session stops. The subscriber's registered flag, changed
 * only through compareAndSet, guards both steps. Repeated starts or stops therefore register or
 * unregister at most once per transition.
 */
package app.navigation.guidance3;

import eventbus.EventListener;
import platform.LocationSink;
import location.LocationEvent;
import app.navigation2.NavigationSessionManager;
import app.navigation12.RouteCalculator;
import app.session.RouteContext;
import session.SessionLifecycleListener;
import app.threads.LatLng;
import eb.ImmutableListMultimapBuilder;
import eb.ImmutableMap;
import fk.Lazy;

import java.util.concurrent.Executor;

public final class TripSession implements SessionLifecycleListener {
    public final LocationSink engine;
    public final Lazy executorFactory;
    public final RouteRequester sessionState;
    public final RouteCalculator routeCalculator;
    public final TrafficHistoryTracker routeRequestHandler;
    public final NavigationSessionManager eventDispatcher;
    public final Executor executor;
    public final GuidanceEventSubscriber sessionLock;

    public TripSession(LocationSink engine, Lazy executorFactory, RouteRequester sessionState, RouteCalculator routeCalculator, TrafficHistoryTracker routeRequestHandler, NavigationSessionManager eventDispatcher, Executor executor, GuidanceEventSubscriber sessionLock) {
        this.engine = engine;
        this.executorFactory = executorFactory;
        this.sessionState = sessionState;
        this.routeCalculator = routeCalculator;
        this.routeRequestHandler = routeRequestHandler;
        this.eventDispatcher = eventDispatcher;
        this.executor = executor;
        this.sessionLock = sessionLock;
    }

    @Override
    public final void onSessionStart(RouteContext context) {
        // Only one caller can flip the flag from false to true, so concurrent or repeated starts
        // cannot register the subscriber twice.
        if (this.sessionLock.registered.compareAndSet(false, true)) {
            LocationSink sink = this.engine;
            GuidanceEventSubscriber subscriber = this.sessionLock;
            Executor subscriberExecutor = subscriber.executor;
            LatLng type = LatLng.NAVIGATION_INTERNAL;

            // The NAVIGATION_INTERNAL type is paired with the subscriber's own executor and handed
            // to EventListener.executorFor, which supplies the executor for the LocationEvent
            // subscription.
            ImmutableMap threadMap = ImmutableMap.F(type, subscriberExecutor);
            ImmutableListMultimapBuilder builder = new ImmutableListMultimapBuilder();
            builder.f(LocationEvent.class, new EventSubscription(LocationEvent.class, subscriber, type, EventListener.executorFor(type, threadMap)));
            sink.register(subscriber, builder.e());
        }
    }

    @Override
    public final void onSessionStop(boolean sessionEnded) {
        // Unregisters only if a start registered it. sessionEnded is not consulted, so every stop
        // is handled the same way.
        if (this.sessionLock.registered.compareAndSet(true, false)) {
            this.engine.unregister(this.sessionLock);
        }
    }
}

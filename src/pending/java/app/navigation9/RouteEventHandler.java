/*
 * Handles bus events for a NavigationSession, choosing the behaviour from the eventKind fixed at
 * construction rather than from the event's class. A route event stores its payload in the session
 * state and dispatches the state. A UI event starts a route request through the session's task
 * factory unless the current settings report it disabled.
 */
package app.navigation9;

import android.support.v4.media.session.NoOpCheck;

import java.util.concurrent.Executor;

import app.navigation.guidance3.RouteRequester;

import eventbus.EventListener;

import threadpool.ThreadType;

import vt.Event;

import app.target.IncidentTarget;

import routing.RouteCreatedEvent;

public final class RouteEventHandler extends EventListener {

    /**
     * Selects the branch in dispatch. It must agree with the event class given to the superclass,
     * because dispatch casts the event without checking it.
     */
    public final int eventKind;

    public static final int TYPE_ROUTE = 0;
    public static final int TYPE_UI_EVENT = 1;
    public static final int TYPE_ROLLOUT = 2;

    public RouteEventHandler(int eventKind,
                             Class eventClass,
                             NavigationSession session,
                             ThreadType type,
                             Executor executor) {
        super(eventClass, session, type, executor);
        this.eventKind = eventKind;
    }

    @Override
    public final void dispatch(Event event) {
        switch(eventKind) {
            case TYPE_ROUTE: {
                // The cast assumes target is the NavigationSession passed to the constructor, as
                // onSessionStart does.
                NavigationSession session =
                        (NavigationSession) target;
                RouteCreatedEvent routeCreated =
                        (RouteCreatedEvent) event;
                session.state.routePayload =
                        routeCreated.payload;
                // The payload is stored before dispatching, so the snapshot includes it.
                session.dispatchState();
                break;
            }
            case TYPE_UI_EVENT:
                NavigationSession uiCallbacks =
                        (NavigationSession) target;
                IncidentTarget uiEvent =
                        (IncidentTarget) event;
                // Settings are read on every event, so a change applies from the next event. When
                // they report disabled, nothing is done.
                if (!uiCallbacks.configStore.get().isDisabled()) {
                    // The task is built from the session's route requester and the event, and
                    // execute is called on it right away.
                    uiCallbacks.guidance.create(
                            uiCallbacks.routeStore, uiEvent).execute();
                }
                break;
            default: {
                NavigationSession session =
                        (NavigationSession) target;
                NoOpCheck.ignore(event);
                RouteRequester routeStore = session.routeStore;
                throw null;
            }
        }
    }
}

/*
 * Bus listener that routes one event class to the hub's ListenerNotifier set, with eventType
 * choosing the handler: 0 for next-turn updates, 1 for location updates, and any other value for
 * navigation state. Each handler gets the hub from its NavigationListenerState target, locks it,
 * and notifies every registered listener. The navigation-state handler also records the last
 * active, visible, routing and guiding values in that shared state, so listeners hear only
 * changes.
 */
package navigation.session;

import android.location.Location;

import java.util.Iterator;
import java.util.concurrent.Executor;

import vt.Event;
import eventbus.EventListener;
import app.guidance.NextTurnEvent;
import app.guidance.NextTurnUpdate;
import app.navigation6.ListenerNotifier;
import app.navstate.NavigationState;
import threadpool.ThreadType;

import location.sensor.LocationEvent;
import location.sensor.LocationUpdate;

public final class NavigationEventSubscriber extends EventListener {

    /**
     * Fixed at construction; must match the event class given to super, or the casts in dispatch
     * throw ClassCastException.
     */
    public final int eventType;

    public NavigationEventSubscriber(int eventType, Class eventClass, NavigationListenerState listener, ThreadType thread, Executor executor) {
        super(eventClass, listener, thread, executor);
        this.eventType = eventType;
    }

    @Override
    public final void dispatch(Event event) {
        int type = eventType;
        if (type != 0) {
            if (type != 1) {
                // Navigation state events
                NavigationListenerState listener = (NavigationListenerState) target;
                NavigationState stateUpdate = (NavigationState) event;

                NavigationEventHub hub = listener.listener;
                // The hub's lock makes the flag checks, updates and fan-out atomic with respect to
                // addListener and removeListener.
                synchronized (hub) {
                    boolean isActive = stateUpdate.active;
                    // Updates before the first active one are ignored here; the first active
                    // update only records active and visible, with no callback.
                    if (!listener.wasActive) {
                        if (isActive) {
                            listener.wasActive = true;
                            listener.wasVisible = true;
                        }
                    } else if (isActive != listener.wasVisible) {
                        listener.wasVisible = isActive;
                        Iterator it = hub.listeners.iterator();
                        while (it.hasNext()) {
                            ((ListenerNotifier) it.next()).onActiveChanged(isActive);
                        }
                    }

                    boolean isRouting = stateUpdate.routing;
                    // wasGuiding stores the active flag; both start false, so the first update
                    // with routing or active true fires onStateChanged, and an all-false one does
                    // not.
                    if (isRouting != listener.wasRouting || isActive != listener.wasGuiding) {
                        listener.wasRouting = isRouting;
                        listener.wasGuiding = isActive;
                        Iterator it = hub.listeners.iterator();
                        while (it.hasNext()) {
                            ((ListenerNotifier) it.next()).onStateChanged(stateUpdate);
                        }
                    }
                }
            } else {
                // Location events
                NavigationListenerState listener = (NavigationListenerState) target;
                LocationUpdate update = (LocationUpdate) event;

                NavigationEventHub hub = listener.listener;
                synchronized (hub) {
                    Location location = update.location;
                    // Updates without a location notify nobody.
                    if (location != null) {
                        Iterator it = hub.listeners.iterator();
                        while (it.hasNext()) {
                            ((ListenerNotifier) it.next()).onLocation(location);
                        }
                    }
                }
            }
        } else {
            // Next-turn events
            NavigationListenerState listener = (NavigationListenerState) target;
            NextTurnUpdate nextTurn = (NextTurnUpdate) event;

            NavigationEventHub hub = listener.listener;
            synchronized (hub) {
                NextTurnEvent nextTurnEvent = nextTurn.getEvent();
                // An update without a next-turn event notifies nobody.
                if (nextTurnEvent != null) {
                    Iterator it = hub.listeners.iterator();
                    while (it.hasNext()) {
                        ((ListenerNotifier) it.next()).onNextTurn(nextTurnEvent);
                    }
                }
            }
        }
    }
}

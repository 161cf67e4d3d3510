/*
 * Registry that forwards navigation events to ListenerNotifier objects and links the session
 * controller's visibility to whether any listener is registered. The first addListener on an empty
 * set reports the host visible and, once per hub, subscribes three NavigationEventSubscriber
 * instances (next turn, location, navigation state) to the LocationSink on the UI thread. Removing
 * the last listener reports the host hidden. The subscribers lock the hub while they notify, so
 * notifications never interleave with the synchronized add and remove calls.
 */
package navigation.session;

import platform.LocationSink;
import eventbus.EventListener;
import app.guidance.NextTurnUpdate;
import app.navigation.api.NavigationListenerRegistry;
import app.navigation6.ListenerNotifier;
import app.navstate.NavigationState;
import threadpool.ThreadType;

import eb.ImmutableListMultimapBuilder;
import eb.ImmutableListMultimap;
import eb.ImmutableMap;

import gb.GoogleLogger;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import location.sensor.LocationUpdate;

public final class NavigationEventHub implements NavigationListenerRegistry {

    public static final GoogleLogger LOG_TAG_NAME = GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.yj.d");

    public final LocationSink eventBus;
    public final NavigationSessionController sessionController;
    public final Executor executor;

    /**
     * Copy-on-write set: a listener added twice is kept once, and iteration walks a snapshot.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /**
     * Set once the bus subscription is made and not cleared, so later transitions from zero
     * listeners only notify the controller.
     */
    public boolean subscribed = false;

    /**
     * Change-tracking state shared by all three subscribers as their target; it points back to
     * this hub so subscribers can lock it.
     */
    public final NavigationListenerState listenerState = new NavigationListenerState(this);

    public NavigationEventHub(LocationSink eventBus, NavigationSessionController sessionController, Executor executor) {
        this.eventBus = eventBus;
        this.sessionController = sessionController;
        this.executor = executor;
    }

    @Override
    public final synchronized void addListener(ListenerNotifier listener) {
        CopyOnWriteArraySet set = listeners;
        // Checked before the add, so only the change from zero listeners to one triggers the
        // visible callback and the subscription.
        boolean wasEmpty = set.isEmpty();
        set.add(listener);
        if (wasEmpty) {
            NavigationSessionController controller = sessionController;
            // The controller may be null, in which case only the bus subscription happens.
            if (controller != null) {
                controller.onHostVisible();
            }
            if (!subscribed) {
                LocationSink bus = eventBus;
                NavigationListenerState state = listenerState;
                Executor ui = executor;
                ThreadType thread = ThreadType.UI_THREAD;
                // One-entry map that resolves the UI_THREAD type to the given executor for each
                // subscriber.
                ImmutableMap executorMap = ImmutableMap.F(thread, ui);
                // Each subscriber's first argument, 0, 1 or 2, selects its branch in
                // NavigationEventSubscriber.dispatch and must match the event class it is paired
                // with.
                ImmutableListMultimapBuilder builder = new ImmutableListMultimapBuilder();

                // Next-turn events
                builder.f(NextTurnUpdate.class, new NavigationEventSubscriber(0, NextTurnUpdate.class, state, thread, EventListener.executorFor(thread, executorMap)));
                // Location events
                builder.f(LocationUpdate.class, new NavigationEventSubscriber(1, LocationUpdate.class, state, thread, EventListener.executorFor(thread, executorMap)));
                // Navigation state events
                builder.f(NavigationState.class, new NavigationEventSubscriber(2, NavigationState.class, state, thread, EventListener.executorFor(thread, executorMap)));

                ImmutableListMultimap subscribers = builder.e();
                // Hands the state object and the class-to-subscriber multimap to the bus in one
                // call.
                bus.subscribe(state, subscribers);
                subscribed = true;
            }
        }
    }

    @Override
    public final synchronized void removeListener(ListenerNotifier listener) {
        CopyOnWriteArraySet set = listeners;
        // remove returns false for a listener that is not registered, so hidden is reported only
        // when a listener actually left and none remain.
        if (set.remove(listener) && set.isEmpty()) {
            NavigationSessionController controller = sessionController;
            if (controller != null) {
                controller.onHostHidden();
            }
        }
    }
}

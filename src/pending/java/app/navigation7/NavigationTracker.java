/*
 * Hub between the location and navigation-state sources and any NavigationListeners. The sources
 * are subscribed lazily when the first listener is added, and released when the last listener is
 * removed. Location events go through GmfcHandler, and aggregated state goes through
 * NavigationStateUpdater, which reads and writes this class's progress fields (started,
 * lastInstruction, currentRoute, lastStepIndex, finalShown, lastDistance). All listener calls are
 * wrapped as consumer objects and passed to the registry's dispatch.
 */
package app.navigation7;

import app.model.DriveMode;
import app.proto17.DistanceUnit;
import app.route3.RoutePath;

import bb.PreconditionChecks;

import eb.ImmutableListMultimapBuilder;
import eb.ImmutableMap;

import eventbus.EventListener;
import platform.LocationSink;

import listeners.ListenerRegistry;

import location.LocationEvent;

import navstate.NavigationMode;
import navstate.AggregatedNavigationStateMonitor;

import threadpool.ThreadType;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class NavigationTracker {
    public static final gb.GoogleLogger LOGGER = gb.GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.ds.m");

    public final Executor executor;
    public boolean finalShown = false;
    public RoutePath currentRoute;
    public DriveMode lastInstruction;
    public int lastDistance;
    /**
     * -1 means no speed-limit entry has been applied yet on currentRoute.
     */
    public int lastStepIndex = -1;
    public final LocationSink navigator;
    public NavigationMode mode = NavigationMode.OFF;
    public final AggregatedNavigationStateMonitor provider;
    public final ListenerRegistry listeners = new ListenerRegistry();
    public final NavigationStateUpdater observer;
    public boolean started = false;

    public NavigationTracker(LocationSink sink, AggregatedNavigationStateMonitor stateProvider, Executor executor) {
        PreconditionChecks.checkNotNull(sink);
        this.navigator = sink;
        this.provider = stateProvider;
        this.executor = executor;
        this.observer = new NavigationStateUpdater(this);
    }

    /**
     * Example: 100 in any unit other than KILOMETERS gives round(62.137) = 62. Zero and -1 pass
     * unchanged, so "no limit" survives the conversion.
     */
    public static int convertDistance(int i, DistanceUnit unit) {
        if (i <= 0 || unit == DistanceUnit.KILOMETERS) {
            return i;
        }
        return Math.round(i * 0.62137f);
    }

    public final synchronized void addListener(NavigationListener listener) {
        int oldSize = listeners.size();
        // Listeners are registered with a direct executor, so each consumer runs on whichever
        // thread called dispatch.
        listeners.register(listener, kc.DirectExecutor.INSTANCE);
        if (oldSize <= 0) {
            // First listener: start receiving location events and navigation state
            LocationSink sink = navigator;
            Executor callbackExecutor = executor;
            ThreadType thread = ThreadType.UI_THREAD;
            ImmutableMap options = ImmutableMap.F(thread, callbackExecutor);
            ImmutableListMultimapBuilder handlers = new ImmutableListMultimapBuilder();
            // Location events are delivered to GmfcHandler on the UI thread through the given
            // executor. The state monitor calls the observer on the same executor.
            handlers.f(LocationEvent.class, new GmfcHandler(LocationEvent.class, this, thread, EventListener.executorFor(thread, options)));
            sink.subscribe(this, handlers.e());
            provider.addListener(observer, callbackExecutor);
        }
    }

    public final synchronized void removeListener(NavigationListener listener) {
        int oldSize = listeners.size();
        listeners.unregister(listener);
        int newSize = listeners.size();
        // Only the transition to zero listeners releases the sources. Removing a listener that was
        // never added changes no size, so nothing is released.
        if (oldSize > 0 && newSize == 0) {
            navigator.unsubscribe(this);
            provider.removeListener(observer);
            // Resets the speed-limit progress, so a later first listener starts the walk from
            // scratch.
            lastDistance = -1;
            currentRoute = null;
            lastStepIndex = -1;
        }
    }

    /**
     * Reports "no limit" to each listener through UnitConsumer, which calls onDistance(-1, unit).
     */
    public final void resetDistance(DistanceUnit unit) {
        lastDistance = -1;
        UnitConsumer consumer = new UnitConsumer(unit);
        listeners.dispatch(consumer);
    }

    public final void notifyReset() {
        listeners.dispatch(listener -> ((NavigationListener) listener).onReset());
    }

    public final void notifyStep(int i) {
        StepConsumer consumer = new StepConsumer(i);
        listeners.dispatch(consumer);
    }
}

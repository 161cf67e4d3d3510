/*
 * Gates a location controller's lifecycle behind an explicit start. Lifecycle callbacks only
 * record flags until activate() replays them to the superclass, and deactivate() undoes them.
 * applyMode switches the navigation controller between map and navigation modes, and keeps
 * requests made before start in pendingActive. animate hands camera animators to the shared state
 * machine, using loadInProgress as a one-at-a-time gate, and schedules tickHandler when a
 * transition or camera position begins; TickScheduler reads loadInProgress, lastState and
 * stateMachine on each frame.
 */
package app.navigation3;

import app.camera.TransitionAnimator;
import app.dispatch2.ThreadAssertions;
import app.display.DisplayMode;
import platform.LocationSink;
import app.location3.CameraPositionAnimator;
import app.location3.MyLocationController;
import animation.CameraAnimatorBase;
import map.camera.CameraPropertyAnimator;
import app.map.position.CameraPosition;
import app.maps3.FrameScheduler;
import app.maps3.LocationObserver;
import app.maps3.TickListener;
import app.marker.MarkerFactory;
import navigation.mode.NavigationController;
import navigation.mode.NavigationMode;
import app.providers.CameraProviderHolder;
import config.AppConfig;
import geometry.GeometryProvider;
import threadpool.ThreadType;
import clock.Clock;

import flags3.FlagsHolder;

import lanvivel.EmptyValue;
import lanvivel.ListenerRegistry;
import lanvivel.TypedHolder;
import lanvivel.ValueListener;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NavigationSession extends MyLocationController implements ValueListener {

    /**
     * True between activate() and deactivate(); while false, lifecycle calls are only recorded and
     * applyMode stores its request in pendingActive.
     */
    public boolean started;
    /**
     * Set by onStart and cleared by onStop; activate() replays super.onStart() and deactivate()
     * replays super.onStop() only when it is set.
     */
    public boolean foregroundFlag;
    /**
     * Set by onResume and cleared by onPause; replayed the same way through super.onResume() and
     * super.onPause().
     */
    public boolean backgroundFlag;
    public boolean activeMode;
    /**
     * True once applyMode has pushed a mode to the navigation controller; resetMode clears it, and
     * while it is false, leaving active mode tears the whole session down.
     */
    public boolean modeSwitched;
    /**
     * Whether this session is in sessionRegistry as a value listener;
     * NavigationSessionListener.setVisible keeps it and release() clears it.
     */
    public boolean registered;
    // Latest active request issued while inactive; applied on activate().
    public Boolean pendingActive;

    public LocationObserver navigationHandle;

    /**
     * True only while an animate call is handing an entry to the state machine; while it is set,
     * tryBeginState rejects entries, onTick skips the update and TickScheduler reports idle.
     */
    public final AtomicBoolean loadInProgress = new AtomicBoolean(false);

    /**
     * Cleared by NavigationSessionListener.hide and reset to true by activate() unless a true
     * request is pending.
     */
    public boolean firstLoad = true;

    // Kind of the last animator handed to the state machine:
    // 3 transition, 2 camera position, 1 null entry, 4 anything else.
    public volatile int lastState = 4;

    public final FrameScheduler locationSource;

    public final TickListener tickHandler;

    public final CameraPropertyAnimator stateMachine;

    public final Executor executor;

    public final ListenerRegistry sessionRegistry;

    public final WeakListenerRef listenerRef;

    public NavigationSession(
            Executor executor,
            ListenerRegistry listenerRegistry,
            LocationSink onLocationChangedListener,
            AppConfig flagsAccessor,
            Clock clock,
            NavigationController navigator,
            GeometryProvider style,
            MarkerFactory mapMarkerFactory,
            CameraPropertyAnimator stateMachine,
            FrameScheduler locationSource,
            CameraProviderHolder r2CameraProvider) {

        // The superclass gets an empty-Optional supplier, an empty Optional and the no-op
        // EmptyHolder as collaborators.
        super(executor, listenerRegistry,
                onLocationChangedListener, clock, navigator,
                style, mapMarkerFactory,
                Optional::empty,
                r2CameraProvider,
                Optional.empty(),
                EmptyHolder.INSTANCE);

        // The tick listener keeps this session and reads its loadInProgress, lastState and
        // stateMachine on each frame.
        this.tickHandler = new TickScheduler(this);
        this.locationSource = locationSource;
        this.stateMachine = stateMachine;
        this.sessionRegistry = listenerRegistry;
        this.executor = executor;
        this.listenerRef = new WeakListenerRef(this);
    }

    @Override
    public void onResume() {
        backgroundFlag = true;
        if (started) {
            super.onResume();
        }
    }

    @Override
    public void onStart() {
        foregroundFlag = true;
        if (started) {
            super.onStart();
        }
    }

    @Override
    public void onPause() {
        backgroundFlag = false;
        if (started) {
            super.onPause();
        }
    }

    @Override
    public void onStop() {
        foregroundFlag = false;
        if (started) {
            super.onStop();
        }
    }

    @Override
    public void onValue(TypedHolder holder) {
        // Only an EmptyValue refreshes the observer; other values, or a null observer, are
        // ignored.
        if (holder instanceof EmptyValue && navigationHandle != null) {
            navigationHandle.refresh();
        }
    }

    public void applyMode(boolean active) {
        if (!started) {
            pendingActive = active;
            return;
        }
        // Leaving active mode first animates a non-shared NullEntry; if no mode was ever pushed,
        // the session is torn down instead and pendingActive is left as it was.
        if (activeMode && !active) {
            requestState(false);
            if (!modeSwitched) {
                deactivate();
                return;
            }
        }
        // Example: started, activeMode false, modeSwitched false, firstLoad false and active true
        // give switched true, so no mode is pushed but activeMode still becomes true; with
        // firstLoad true the same call pushes NAVIGATION.
        boolean switched = !activeMode && active && !firstLoad;
        if (modeSwitched || !switched) {
            navigationController.setDisplayMode(active ? DisplayMode.NAVIGATION
                    : DisplayMode.MAP);
            navigationController.setMode(active
                    ? NavigationMode.NAVIGATION
                    : NavigationMode.MOVE_JUMP_TELEPORT);
            modeSwitched = true;
        }
        activeMode = active;
        pendingActive = null;
    }

    public void activate() {
        // Must run on the main thread (ThreadAssertions).
        ThreadAssertions.checkMainThread();
        if (!started) {
            if (foregroundFlag) {
                super.onStart();
            }
            if (backgroundFlag) {
                super.onResume();
            }
            started = true;
        }
        // A pending request wins over the current mode; without one, the session applies
        // activeMode again.
        boolean active = pendingActive == null
                ? activeMode
                : pendingActive;
        // A pending true request keeps whatever firstLoad hide() left; anything else resets it so
        // applyMode pushes the mode.
        if (!Boolean.TRUE.equals(pendingActive)) {
            firstLoad = true;
        }
        applyMode(active);
    }

    public void resetMode() {
        navigationController.setDisplayMode(DisplayMode.NONE);
        modeSwitched = false;
    }

    /**
     * Replays pause and stop to the superclass only for the lifecycle states that were recorded,
     * then clears the display mode.
     */
    public void deactivate() {
        if (backgroundFlag) {
            super.onPause();
        }
        if (foregroundFlag) {
            super.onStop();
        }
        resetMode();
        started = false;
        activeMode = false;
    }

    /**
     * muted becomes the NullEntry's terminal flag, which isShared reports; the default priority
     * becomes its property mask.
     */
    public void requestState(boolean muted) {
        animate(new NullEntry(muted, CameraPosition.DEFAULT_PRIORITY));
    }

    @Override
    public void animate(CameraAnimatorBase entry) {
        // With the flag off, both the state machine and this session are locked, and
        // loadInProgress is always cleared afterwards, even when this call did not set it.
        if (!FlagsHolder.INSTANCE
                .getFlags().isEnabled()) {
            try {
                synchronized (stateMachine) {
                    synchronized (this) {
                        if (tryBeginState(entry)) {
                            locationSource.schedule(tickHandler);
                        }
                    }
                }
            } finally {
                loadInProgress.set(false);
            }
            return;
        }
        // With the flag on, only the state machine is locked and scheduling runs outside it;
        // loadInProgress is cleared only if it was false before and this call set it, so a
        // hand-off already in progress stays marked.
        boolean wasLoading = loadInProgress.get();
        boolean started = false;
        synchronized (stateMachine) {
            started = tryBeginState(entry);
        }
        try {
            if (started) {
                locationSource.schedule(tickHandler);
            }
        } finally {
            if (!wasLoading && loadInProgress.get()) {
                loadInProgress.set(false);
            }
        }
    }

    /**
     * Unregisters the value listener and drops the observer before the UI thread check; then it
     * clears the route and nulls the inherited rendering fields.
     */
    public void release() {
        if (registered) {
            sessionRegistry.removeValueListener(this);
            registered = false;
        }
        navigationHandle = null;
        ThreadType.UI_THREAD.verify();
        navigationController.clearRoute();
        renderTile = null;
        tileManager = null;
        styleData = null;
        dirty = null;
    }

    /**
     * An entry that arrives while loadInProgress is set is dropped, not queued. The result is true
     * only for TransitionAnimator (3) and CameraPositionAnimator (2), the only kinds that schedule
     * a tick.
     */
    public boolean tryBeginState(CameraAnimatorBase entry) {
        boolean started = false;
        if (locationSource != null && !loadInProgress.get()) {
            loadInProgress.set(true);
            stateMachine.addProvider(entry);
            lastState = entry instanceof TransitionAnimator ? 3
                  : entry instanceof CameraPositionAnimator ? 2
                  : entry instanceof NullEntry ? 1
                  :4;
            started = (lastState == 2
                     || lastState == 3);
        }
        return started;
    }
}

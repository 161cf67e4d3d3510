/*
 * Core state and logic for the my-location camera. It tracks the auto-pan mode, starts and stops
 * navigation tracking and the snap-back finger listener, and turns mode or camera-update requests
 * into camera animations. setCallback and setRouteVisible both lead into
 * setAutoPanModeAndPosition. That method must run on the UI thread; it stores the new mode under
 * lock and updates either the CameraTracker or the CameraPositionAnimator before asking the
 * subclass to animate. autoPanMode, pendingUpdate and pendingStop are shared with other threads
 * and are read and written under lock. The three helper objects built in the constructor each hold
 * a reference back to this controller.
 */
package app.location3;

import anim.AnimationHolder;
import camera.CameraSnapshot;
import animation.CameraAnimatorBase;
import com.google.common.base.Preconditions;
import app.disposable.CancellableObserver;
import geometry.GeometryProvider;
import app.navigation3.EmptyHolder;
import platform.LocationSink;
import app.logging.Logger2;
import app.camera2.MapController;
import marker.MarkerHolder;
import navigation.mode.NavigationAction;
import navigation.mode.NavigationCallback;
import navigation.mode.NavigationController;
import pending.ModeChangeEvent;
import pending.PendingAction;
import app.proto7.DrivingOptions;
import app.providers.CameraProviderHolder;
import styledata.StyleDataHolder;
import lanvivel.ListenerRegistry;
import threadpool.ThreadType;
import clock.Clock;
import tracing.TraceScope;
import tracing.Trace2;
import trace.TraceSection;
import update.CameraUpdate;
import update.CameraUpdateTrigger;

import java.util.Optional;
import java.util.concurrent.Executor;

public abstract class MyLocationController implements NavigationCallback {
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.ez.j");

    /**
     * Guards autoPanMode, pendingUpdate and pendingStop across threads.
     */
    public final Object lock;
    /**
     * Added to the navigation controller as an action in stopTracking and removed in
     * startTracking.
     */
    public final NavigationAction fallbackHolder;
    public final MyLocationHost attached;
    public final CameraModeDelegate styleIndex;
    public final Executor executor;
    public final ListenerRegistry listenerRegistry;
    public final LocationSink locationSink;
    public final Clock stopped;
    public final NavigationController navigationController;
    public final GeometryProvider geometryProvider;
    public final MarkerHolder markerHolder;
    public final CameraProviderHolder paintState;
    public final CameraProviderHolder renderQueue;
    public final CameraProviderHolder styleDirty;
    public final EmptyHolder styleSource;
    public boolean hasRoute;
    public boolean hasTarget;
    public boolean isActive;
    /**
     * Together these gate ProviderUpdateListener. It acts only once until pendingStop is cleared,
     * and it queues an orientation update only when pendingUpdate is set.
     */
    public boolean pendingUpdate;
    public boolean pendingStop;
    public PendingAction autoPanMode;
    public CameraSnapshot currentLocation;
    public AutoPanController autoPanController;
    public CameraTracker cameraTracker;
    /**
     * Handle for the last orientation update started by OrientationUpdateRunnable. stopTracking
     * clears it and sets it to null.
     */
    public CancellableObserver scheduledTask;
    public MapController mapEngine;
    public AnimationHolder navigation;
    public CameraPositionAnimator autoPanSource;
    public CameraProviderHolder routeSource;
    public StyleDataHolder mapStyle;

    public MyLocationController(
            Executor executor,
            ListenerRegistry listenerRegistry,
            LocationSink locationSink,
            Clock stopped,
            NavigationController navigationController,
            GeometryProvider geometryProvider,
            MarkerHolder markerHolder,
            CameraProviderHolder renderQueue,
            CameraProviderHolder paintState,
            Optional styleDirty,
            EmptyHolder styleSource) {
        this.lock = new Object();
        this.hasRoute = false;
        this.hasTarget = false;
        this.isActive = false;
        this.autoPanMode = PendingAction.OFF;
        this.fallbackHolder = new ProviderUpdateListener(this);
        this.attached = new AutoPanModeDelegate(this);
        this.styleIndex = new ControllerRef(this);
        this.executor = executor;
        this.listenerRegistry = listenerRegistry;
        this.locationSink = locationSink;
        this.stopped = stopped;
        this.navigationController = navigationController;
        this.geometryProvider = geometryProvider;
        this.markerHolder = markerHolder;
        this.paintState = renderQueue;
        this.renderQueue = paintState;
        // An empty Optional leaves styleDirty null.
        this.styleDirty = (CameraProviderHolder) styleDirty.orElse(null);
        this.styleSource = styleSource;
    }

    @Override
    public final void setCallback(PendingAction mode) {
        // A plain mode change carries no camera update and always requests animation.
        setAutoPanModeAndPosition(mode, null, true);
    }

    @Override
    public final void setRouteVisible(CameraUpdate update, boolean animate) {
        // A null update means switching auto-pan off without animation. Otherwise the mode is
        // taken from the update itself.
        if (update == null) {
            setAutoPanModeAndPosition(PendingAction.OFF, null, false);
            return;
        }
        setAutoPanModeAndPosition(null, update, animate);
    }

    public void assertUiThread() {
        ThreadType.UI_THREAD.check();
    }

    @Override
    public final PendingAction getCallback() {
        // Read under lock so that other threads see the latest mode written by
        // setAutoPanModeAndPosition.
        synchronized (lock) {
            return autoPanMode;
        }
    }

    public void stopTracking() {
        ThreadType.UI_THREAD.check();
        AutoPanController ctrl = autoPanController;
        // Requires an attached AutoPanController; without one this throws NullPointerException.
        Preconditions.checkNotNull(ctrl);
        ctrl.started = false;
        ctrl.provider.removeFingerListener(ctrl.listener);
        // Any scheduled orientation task is cleared and its reference dropped.
        CancellableObserver task = scheduledTask;
        if (task != null) {
            task.clear();
            scheduledTask = null;
        }
        navigationController.stopNavigation();
        // Once navigation has stopped, the fallback action is registered so ProviderUpdateListener
        // can respond.
        navigationController.addAction(fallbackHolder);
    }

    public void clearPending() {
        ThreadType.UI_THREAD.check();
        synchronized (lock) {
            pendingUpdate = false;
        }
    }

    public void startTracking() {
        ThreadType.UI_THREAD.check();
        styleSource.doNothing();
        // This mirrors stopTracking: the fallback action is removed before navigation restarts.
        navigationController.removeAction(fallbackHolder);
        navigationController.startNavigation();
        MapController engine = mapEngine;
        // Both mapEngine and autoPanController must be set before this call; otherwise it throws
        // NullPointerException.
        Preconditions.checkNotNull(engine);
        engine.activate();
        AutoPanController ctrl = autoPanController;
        Preconditions.checkNotNull(ctrl);
        // The finger listener is delivered on the AutoPanController's executor. started is set
        // afterwards and lets setTilted remember the mode for snap-back.
        ctrl.provider.addFingerListener(ctrl.listener, ctrl.executor);
        ctrl.started = true;
    }

    public final void setAutoPanModeAndPosition(PendingAction mode, CameraUpdate update, boolean animate) {
        TraceSection trace = Trace2.begin("MyLocationControllerImpl.setAutoPanModeAndRelativeCameraPosition");
        try {
            ThreadType.UI_THREAD.check();
            // The mode comes from the update when one is given, and from the argument otherwise.
            // The camera update is discarded for OFF, so setRouteVisible(null, ...) gives target
            // OFF and sanitizedUpdate null.
            PendingAction target = update != null ? update.mode.autoPanMode : mode;
            CameraUpdate sanitizedUpdate = (target == PendingAction.OFF) ? null : update;
            // A null mode with no update fails here with NullPointerException.
            Preconditions.checkNotNull(target);
            boolean routeAvailable = navigationController.isRouteValid(null);
            // COMPASS and TRACKING are applied only while the navigation controller reports a
            // valid route. Otherwise the whole request is ignored and the stored mode stays
            // unchanged. Other modes, such as OFF, pass regardless.
            if ((target != PendingAction.COMPASS && target != PendingAction.TRACKING) || routeAvailable) {
                boolean modeChanged;
                // modeChanged records whether this call actually switched the mode. The final step
                // uses it to decide whether to apply the mode again.
                synchronized (lock) {
                    PendingAction oldMode = autoPanMode;
                    if (oldMode != target) {
                        autoPanMode = target;
                        modeChanged = true;
                    } else {
                        modeChanged = false;
                    }
                }
                // Dispatches on ordinal: 0 reroutes, 1 or 2 update the camera target, and any
                // other ordinal does neither.
                int ordinal = target.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        // When hasTarget is set, the CameraTracker is updated. Otherwise the
                        // CameraPositionAnimator decides whether a new animation is needed.
                        if (hasTarget) {
                            CameraTracker tracker = cameraTracker;
                            if (tracker != null) {
                                boolean dirty = false;
                                boolean animatedChanged = false;
                                // dirty becomes true only when both the old and the new update
                                // exist and share the same trigger.
                                synchronized (tracker.lock) {
                                    CameraUpdate oldUpdate = tracker.cameraUpdate;
                                    CameraUpdateTrigger oldTrigger = oldUpdate != null && sanitizedUpdate != null
                                            ? oldUpdate.trigger : null;
                                    if (oldTrigger != null && oldTrigger == sanitizedUpdate.trigger) {
                                        dirty = true;
                                    }
                                    tracker.cameraUpdate = sanitizedUpdate;
                                    boolean oldAnimated = tracker.animated;
                                    tracker.animated = animate;
                                    int requestedFlags = tracker.computeFlags();
                                    // Animation is requested when the animate flag changes, when
                                    // the trigger differs or either update is missing, or when the
                                    // tracker's flags lack a bit that computeFlags now requires.
                                    // For example, required 0b110 masked with flags 0b010 gives
                                    // 0b010, which differs from 0b110, so it animates.
                                    if (oldAnimated != animate || !dirty
                                            || (requestedFlags & tracker.flags) != requestedFlags) {
                                        animatedChanged = true;
                                    }
                                }
                                // animate is called only after the tracker's lock has been
                                // released.
                                if (animatedChanged) {
                                    animate(cameraTracker);
                                }
                            }
                        } else {
                            CameraPositionAnimator autoPan = autoPanSource;
                            if (autoPan != null && autoPan.setCameraTarget(sanitizedUpdate, animate)) {
                                animate(autoPanSource);
                            }
                        }
                        // Both camera paths then recalculate the route and refresh the display.
                        navigationController.recalculateRoute();
                        navigationController.refreshDisplay();
                    }
                } else {
                    navigationController.reroute();
                }
                // When preferHighways is off, the mode is applied on every call. When it is on,
                // the mode is applied only on a real mode change or while hasRoute is still false,
                // and hasRoute is then set. For example, repeating TRACKING with hasRoute true
                // applies nothing.
                if ((!modeChanged && hasRoute) || !((DrivingOptions) renderQueue.get()).preferHighways) {
                    if (!((DrivingOptions) renderQueue.get()).preferHighways) {
                        applyAutoPanMode(target);
                    }
                } else {
                    applyAutoPanMode(target);
                    hasRoute = true;
                }
            }
        } catch (Throwable t) {
            // Ends the trace even on failure, keeping the original exception and suppressing any
            // error from endSection.
            if (trace != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
        if (trace != null) {
            TraceScope.endSection();
        }
    }

    public final void applyAutoPanMode(PendingAction mode) {
        // Night mode is switched on for COMPASS and off for every other mode.
        navigationController.setNightMode(mode == PendingAction.COMPASS);
        MapController engine = mapEngine;
        if (engine != null) {
            boolean visible = mode != PendingAction.OFF;
            // The marker layer's visibility follows the mode, hidden for OFF. It is left unchanged
            // when the engine is dirty or absent.
            if (!engine.dirty) {
                MarkerHolder holder = (MarkerHolder) engine.childLayer.get();
                holder.setVisible(visible);
            }
        }
        // Each mode application is published to the location sink as a ModeChangeEvent.
        locationSink.publish(new ModeChangeEvent(mode));
        CameraProviderHolder style = styleDirty;
        if (style != null) {
            android.support.v4.media.session.NoOpCheck.ignore(style.get());
            throw null;
        }
    }

    /**
     * Implemented by subclasses to run the given camera animator. setAutoPanModeAndPosition calls
     * it on the UI thread.
     */
    public abstract void animate(CameraAnimatorBase animator);
}

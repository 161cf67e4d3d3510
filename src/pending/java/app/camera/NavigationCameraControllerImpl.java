/*
 * Drives a navigation map camera by turning camera update requests, touch events and host
 * lifecycle calls into calls on a shared camera controller and on a mode delegate. The shared
 * controller comes from a provider and is looked up again on each use. updateCamera is the main
 * path: it records the request's route and camera state in fields, adjusts zoom and tilt
 * overrides, builds a mode-specific config message for the shared controller, and runs the
 * transition handler when any step returned an acknowledgement. Touch events set userInteracting,
 * which makes updateCamera return early. Lifecycle calls add and remove listeners and forward to
 * the delegate and the shared controller, and isNorthUp derives the orientation from the fields
 * that updateCamera writes.
 */
package app.camera;

import android.content.res.Configuration;
import android.os.Bundle;

import app.nav.proto.AckMessage;
import app.nav.proto.ConfigMessage;
import app.nav.proto.CounterMessageBuilder;
import app.nav.proto.Counter;
import app.nav.proto.CounterBuilder;
import app.nav.proto.ModeCodes;
import app.nav.proto.OvalShapeSpec;
import app.nav.proto.RenderState;
import app.nav.proto.RouteSegmentMessage;
import app.nav.proto.RouteSegmentMessageBuilder;
import app.nav.proto.RouteWaypointMessage;
import app.nav.proto.RouteWaypointMessageBuilder;
import app.nav.proto.SegmentMetrics;
import app.nav.proto.ResponseWrapperA;
import app.nav.proto.SegmentRange;
import app.nav.proto.ResponseWrapperI;
import app.nav.proto.UnitChecker;
import app.nav.proto.UnitSystem;

import app.driving.DrivingMode;

import app.route3.RenderStore;
import app.route3.RoutePath;
import app.routing.RoutePathBuilder;

import app.proto17.RouteEndpoints;

import lanvivel.FingerEvent;
import lanvivel.FingerListener;

import app.guidance3.MapNavigationView;

import camera.CameraMode;
import app.camerastate.CameraState;
import overlay.OverlayCallback;
import cameramodel.PathUpdater;
import app.camerastate.RouteCameraState;
import app.camerastate.RouteSpan;
import cameramodel.TransitionHandler;

import app.cameraupdate.CameraUpdateRequest;
import java.util.List;
import app.providers.CameraProviderHolder;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import orientation.GestureListener;
import orientation.MapOrientation;
import orientation.OrientationSource;
import routestate.RouteState;
import clock.Clock;
import trace.TraceSection;
import app.tracing.Tracer;
import view.geometry.ViewportGeometry;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * Abstract only in its declaration: every method shown is final, so subclasses can add members but
 * cannot change these paths. The fields are public and mutable, and updateCamera, onFingerEvent
 * and isNorthUp read and write them with no locking.
 */
public abstract class NavigationCameraControllerImpl
        implements CameraController, FingerListener {

    /**
     * Zoom that updateCamera applies whenever following is on, in place of any zoom or tilt the
     * requested mode would use.
     */
    public static final Float DEFAULT_ZOOM = 15.5f;

    // --- Core collaborators ---
    public final ViewportGeometry settingsSource;
    /**
     * Receives the driving mode and the lifecycle, touch and free-movement calls, and handles the
     * whole camera update when the outer mode ordinal is 1.
     */
    public final CameraModeDelegate delegate;
    /**
     * Each use casts the provided object to SharedCameraController, so the provider must yield
     * that type or the cast throws ClassCastException.
     */
    public final CameraProviderHolder controllerProvider;
    public final OverlayCallback overlayCallback;
    /**
     * Its apply() runs once at the end of updateCamera, and only when some step produced an
     * acknowledgement.
     */
    public final TransitionHandler transitionHandler;
    public final Clock clock;

    // --- Event / listener plumbing ---
    public final ListenerRegistry listenerRegistry;
    /**
     * Source of finger events; this controller adds itself in onStart and onResume and removes
     * itself in onPause.
     */
    public final lanvivel.ListenerRegistry eventBus;
    /**
     * Built in the field initializer, which runs before the constructor body, so the adapter
     * receives this before the final fields below are assigned.
     */
    public final GestureListener gestureListener = new CameraGestureAdapter(this);
    /**
     * Added and removed only when listenerRegistry is non-null, since that registry may be absent.
     */
    public final LifecycleListenerHolder lifecycleListener;
    public final Executor executor;

    // --- Camera / orientation state ---
    public final OrientationSource compass;
    /**
     * Used here only to hide the route overview when overview spans give nothing to show.
     */
    public final MapNavigationView routeRenderer;
    /**
     * Set true in the constructor and never changed, so following depends only on each request's
     * followRequested flag.
     */
    public final boolean followingAllowed;
    /**
     * Called once per accepted update, and only when the route state carries a leg.
     */
    public final PathUpdater pathUpdater;

    /**
     * Written by updateCamera from each request and by enterFreeMovement; isNorthUp ignores
     * headingMode while this is FREE_MOVEMENT.
     */
    public CameraMode cameraMode;
    /**
     * Orientation from the last accepted camera state; in isNorthUp it overrides the compass
     * default outside free movement.
     */
    public MapOrientation headingMode;

    // --- Touch state and snapshot of the most recent camera update ---
    public boolean userInteracting;
    /**
     * Recomputed on every accepted update; while true, zoom is forced to DEFAULT_ZOOM and the
     * shared mode is switched to FOLLOWING.
     */
    public boolean following;
    /**
     * Code from setDrivingMode, with 0 meaning no driving mode. It is read only by the ordinal-0
     * branch of the shared-mode switch.
     */
    public int modeCode;
    /**
     * Keeps the last non-null path, because a request without a path leaves it unchanged. It feeds
     * the ordinal-3 config.
     */
    public RoutePath locationUpdate;
    public CameraState cameraState;
    /**
     * Route state of the last accepted update, sent along with every config message given to the
     * shared controller.
     */
    public RouteState routeData;

    // -------------------------------------------------------------------------

    public NavigationCameraControllerImpl(
            CameraModeDelegate delegate,
            CameraProviderHolder controllerProvider,
            Executor executor,
            lanvivel.ListenerRegistry eventBus,
            ListenerRegistry listenerRegistry,
            OrientationSource compass,
            MapNavigationView routeRenderer,
            PathUpdater pathUpdater,
            OverlayCallback overlayCallback,
            TransitionHandler transitionHandler,
            Clock clock,
            ViewportGeometry settingsSource) {
        this.delegate = delegate;
        this.controllerProvider = controllerProvider;
        this.eventBus = eventBus;
        this.listenerRegistry = listenerRegistry;
        this.executor = executor;
        this.compass = compass;
        this.routeRenderer = routeRenderer;
        this.pathUpdater = pathUpdater;
        this.overlayCallback = overlayCallback;
        this.transitionHandler = transitionHandler;
        // Built after controllerProvider is assigned, because the adapter receives that provider
        // directly.
        this.lifecycleListener = new CameraListenerAdapter(this, controllerProvider);
        this.clock = clock;
        this.settingsSource = settingsSource;
        this.followingAllowed = true;
    }

    // -------------------------------------------------------------------------
    // Lifecycle — pause / resume / create / destroy
    // -------------------------------------------------------------------------

    @Override public final void onPause() {
        // Removes the same listeners that onStart and onResume add. enterFreeMovement then drops
        // the shared controller's state before the delegate and the shared controller pause.
        eventBus.removeFingerListener(this);
        if (listenerRegistry != null) {
            listenerRegistry.removeListener(lifecycleListener);
        }
        // Pausing always leaves cameraMode at FREE_MOVEMENT, and onResume does not change it, so a
        // resumed host stays in free movement until the next accepted updateCamera.
        enterFreeMovement();
        delegate.onPause();
        ((SharedCameraController) controllerProvider.get()).pause();
    }

    @Override public final void onResume() {
        // A host can be paused and resumed without a stop, so the listeners that onPause removed
        // are added again here. Adding a listener that onStart already added changes nothing.
        userInteracting = false;
        eventBus.addFingerListener(this, executor);
        if (listenerRegistry != null) {
            listenerRegistry.addListener(lifecycleListener, executor);
        }
        ((SharedCameraController) controllerProvider.get()).resume();
    }

    @Override public final void onStart() {
        // Clears userInteracting so that updateCamera is not skipped because of a touch-down
        // recorded earlier.
        userInteracting = false;
        eventBus.addFingerListener(this, executor);
        if (listenerRegistry != null) {
            listenerRegistry.addListener(lifecycleListener, executor);
        }
        // Unlike onResume, onStart also starts the delegate, before the shared controller starts.
        delegate.onStart();
        ((SharedCameraController) controllerProvider.get()).start();
    }

    /**
     * Only the shared controller gets a create call; the Bundle is not read and the delegate is
     * not told.
     */
    @Override public final void onCreate(Bundle state) {
        ((SharedCameraController) controllerProvider.get()).create();
    }

    @Override public final void onDestroy() {
        delegate.onDestroy();
    }

    @Override public final void onConfigurationChanged(Configuration config) {
        delegate.onConfigurationChanged(config);
    }

    /**
     * Sets the mode field, drops the shared controller's state, and then lets the delegate switch.
     * From here on, isNorthUp falls back to the compass lock.
     */
    @Override public final void enterFreeMovement() {
        cameraMode = CameraMode.FREE_MOVEMENT;
        ((SharedCameraController) controllerProvider.get()).reset();
        delegate.enterFreeMovement();
    }

    // -------------------------------------------------------------------------
    // CameraController overrides
    // -------------------------------------------------------------------------

    @Override public final void applyZoom(Float zoomLimit) {
        ((SharedCameraController) controllerProvider.get()).resetOverrideZoom(zoomLimit);
    }

    @Override public final void applyTilt(Float tiltLimit) {
        ((SharedCameraController) controllerProvider.get()).setOverrideTilt(tiltLimit);
    }

    /**
     * Returns null. Its only caller, in updateCamera, drops the result, so resolved ordinals 4 and
     * 5 leave configMsg null and send nothing to the shared controller.
     */
    public final ConfigMessage requireCameraUpdate() {
        return null;
    }

    @Override public final void setDrivingMode(DrivingMode mode) {
        // The delegate keeps the mode itself; this class keeps only the numeric code derived from
        // it.
        this.delegate.drivingMode = mode;
        int code;
        // Null maps to 0. The ordinal-0 branch of updateCamera treats 0 like UNSPECIFIED and
        // replaces it with HEADING_UP unless following or north-up applies.
        if (mode == null) {
            code = 0;
        } else {
            // Ordinal 0, and any ordinal above 3, map to UNSPECIFIED. For example, a mode whose
            // ordinal is 2 stores NORTH_UP.
            switch (mode.ordinal()) {
                case 1:  code = ModeCodes.HEADING_UP; break;
                case 2:  code = ModeCodes.NORTH_UP; break;
                case 3:  code = ModeCodes.FOLLOWING; break;
                default: code = ModeCodes.UNSPECIFIED; break;
            }
        }
        this.modeCode = code;
    }

    /**
     * request2 is only passed on to the delegate in the ordinal-1 branch; the rest of the method
     * reads request alone.
     */
    @Override public final void updateCamera(CameraUpdateRequest request, CameraUpdateRequest request2) {
        // While a finger is down, no field is updated and nothing is sent to the shared controller
        // or the transition handler.
        if (userInteracting) {
            return;
        }

        RouteState routeInput = request.routeState;
        // Requests without route state are dropped before any field changes, so the previous
        // snapshot stays intact.
        if (routeInput == null) {
            return;
        }

        // Computed before the mode switch, which reads it both to force DEFAULT_ZOOM and to
        // resolve the shared mode to FOLLOWING.
        this.following = followingAllowed && request.followRequested;
        this.routeData = routeInput;

        PathUpdater updater = this.pathUpdater;
        if (routeInput.getLegInfo().routeLeg != null) {
            RenderStore renderStore = routeInput.getLegInfo().renderStore;
            updater.update();
        }

        CameraProviderHolder controllerProvider = this.controllerProvider;
        SharedCameraController controller = (SharedCameraController) controllerProvider.get();
        // First candidate result. Later steps replace it only with a present Optional, so the last
        // present acknowledgement wins. For example, a present guided state, an empty zoom update
        // and a present shared-mode result leave the shared-mode acknowledgement.
        Optional<AckMessage> result = controller.setGuidedNavState(routeInput);

        CameraState cameraInput = request.cameraState;
        this.cameraState = cameraInput;
        CameraMode requestedMode = cameraInput.mode;
        this.cameraMode = requestedMode;
        this.headingMode = cameraInput.orientation;

        RoutePath locationInput = request.routePath;
        if (locationInput != null) {
            this.locationUpdate = locationInput;
        }

        CameraMode targetMode;
        SharedCameraController sharedController = (SharedCameraController) controllerProvider.get();
        // While the shared controller has no predicted state, the update is handled as
        // FREE_MOVEMENT whatever mode was requested. cameraMode still records the requested mode.
        if (!sharedController.hasPredictedState()) {
            targetMode = CameraMode.FREE_MOVEMENT;
        } else {
            targetMode = this.cameraMode;
        }

        // Ordinal 1 hands the whole update to the delegate, and ordinals 0 and 2 to 7 go through
        // the shared controller. Any other ordinal adds nothing beyond the guided-state step
        // above.
        switch (targetMode.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // When following, the zoom override is reset to DEFAULT_ZOOM whatever zoom or tilt
                // the requested mode uses.
                if (this.following) {
                    Optional<AckMessage> zoomResult =
                            ((SharedCameraController) controllerProvider.get()).resetOverrideZoom(DEFAULT_ZOOM);
                    boolean zoomPresent = zoomResult.isPresent();
                    result = true == zoomPresent ? zoomResult : result;
                } else {
                    Optional<AckMessage> zoomUpdate;

                    SharedCameraController cc = (SharedCameraController) controllerProvider.get();
                    // The current overrides are the baseline: a value the requested mode does not
                    // use is carried over unchanged, so it never counts as a change.
                    Float prevZoom = cc.getOverrideZoom();
                    Float prevTilt = cc.getOverrideTilt();

                    Float newZoom;
                    Float newTilt;

                    if (requestedMode.usesZoom()) {
                        newZoom = request.cameraState.zoom();
                    } else {
                        newZoom = prevZoom;
                    }

                    if (requestedMode.usesTilt()) {
                        newTilt = request.cameraState.tilt();
                    } else {
                        newTilt = prevTilt;
                    }

                    // Objects.equals treats two nulls as equal. Example: previous zoom 15.5 and
                    // tilt null, with a mode that uses zoom only and asks for 17, gives newZoom 17
                    // and newTilt null; the zoom differs, so buildUpdate(17, null, DEFAULT) is
                    // sent.
                    boolean zoomEqual = Objects.equals(newZoom, prevZoom);
                    boolean tiltEqual = Objects.equals(newTilt, prevTilt);
                    boolean bothEqual = zoomEqual && tiltEqual;

                    // No change sends nothing. If both new values are null but differ from before
                    // (for example, previous zoom 16 and a zoom-only mode asking for null zoom),
                    // the overrides are cleared instead of built.
                    if (bothEqual) {
                        zoomUpdate = Optional.empty();
                    } else if (newZoom == null && newTilt == null) {
                        zoomUpdate = cc.clearOverrides();
                    } else {
                        UnitSystem zoomSpec = UnitSystem.DEFAULT;
                        zoomUpdate = cc.buildUpdate(newZoom, newTilt, zoomSpec);
                    }

                    boolean zoomPresent = zoomUpdate.isPresent();
                    result = true == zoomPresent ? zoomUpdate : result;
                }

                // The trace section is ended on both the normal path and the throwing path. On the
                // throwing path, a failure while ending it is attached to the original error as
                // suppressed rather than replacing it.
                TraceSection sharedTrace = Tracer.begin("NavigationCameraControllerImpl.updateSharedCameraMode");
                Optional<AckMessage> sharedResult;
                try {
                    if (this.cameraState == null) {
                        sharedResult = Optional.empty();
                    } else {
                        // Following overrides the target mode, so the inner switch uses
                        // FOLLOWING's ordinal rather than the requested one.
                        CameraMode resolvedMode = this.following
                                ? CameraMode.FOLLOWING
                                : targetMode;

                        ConfigMessage configMsg = null;

                        // Enum-like values are stored as their number minus one.
                        switch (resolvedMode.ordinal()) {
                            case 0:
                                // Priority: following first, then north-up from isNorthUp, then
                                // the stored driving code. A code of 0 or UNSPECIFIED falls back
                                // to HEADING_UP.
                                int modeFlags = this.modeCode;
                                if (this.following) {
                                    modeFlags = ModeCodes.FOLLOWING;
                                } else if (this.isNorthUp()) {
                                    modeFlags = ModeCodes.NORTH_UP;
                                } else if (modeFlags == 0 || modeFlags == ModeCodes.UNSPECIFIED) {
                                    modeFlags = ModeCodes.HEADING_UP;
                                }
                                c0_2 counterBuilder = (CounterBuilder) Counter.DEFAULT_INSTANCE.H();
                                if (!counterBuilder.b.z()) {
                                    counterBuilder.r();
                                }
                                Counter counterTarget = (Counter) counterBuilder.b;
                                int limitIndex = modeFlags - 1;
                                // A zero code would give a stored value of -1, so it is rejected
                                // with NullPointerException before anything is written.
                                if (modeFlags == 0) {
                                    throw new NullPointerException();
                                }
                                counterTarget.limit = limitIndex;
                                counterTarget.count |= 1;

                                c0_2 configBuilder = (CounterMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
                                if (!configBuilder.b.z()) {
                                    configBuilder.r();
                                }
                                ConfigMessage configTarget = (ConfigMessage) configBuilder.b;
                                Counter builtEvent = (Counter) counterBuilder.w();
                                // getClass() throws NullPointerException on a null built message
                                // before it can be stored in the config.
                                builtEvent.getClass();
                                configTarget.value = builtEvent;
                                configTarget.valueCase_ = 3;
                                configMsg = (ConfigMessage) configBuilder.w();
                                break;

                            // The segment range always carries RenderState.ACTIVE; nothing from
                            // the request or the stored fields goes into it.
                            case 2:
                                c0_2 configBuilder2 = (CounterMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
                                c0_2 segBuilder = (ResponseWrapperI) SegmentRange.DEFAULT_INSTANCE.H();
                                int renderMode = RenderState.ACTIVE;
                                if (!segBuilder.b.z()) {
                                    segBuilder.r();
                                }
                                SegmentRange segTarget = (SegmentRange) segBuilder.b;
                                int renderIndex = renderMode - 1;
                                if (renderMode == 0) {
                                    throw new NullPointerException();
                                }
                                segTarget.minor_ = renderIndex;
                                segTarget.major_ |= 0x20;
                                if (!configBuilder2.b.z()) {
                                    configBuilder2.r();
                                }
                                ConfigMessage configTarget2 = (ConfigMessage) configBuilder2.b;
                                SegmentRange builtEvent2 = (SegmentRange) segBuilder.w();
                                builtEvent2.getClass();
                                configTarget2.value = builtEvent2;
                                configTarget2.valueCase_ = 1;
                                configMsg = (ConfigMessage) configBuilder2.w();
                                break;

                            case 3:
                                // Needs a remembered path. Without one, configMsg stays null and
                                // the shared controller is not called for this mode.
                                RoutePath location = this.locationUpdate;
                                if (location != null) {
                                    int queueMode;
                                    // The metrics message gets the orientation code from isNorthUp
                                    // and the remembered path's renderQueue.
                                    if (this.isNorthUp()) {
                                        queueMode = OvalShapeSpec.NORTH_UP;
                                    } else {
                                        queueMode = OvalShapeSpec.HEADING_UP;
                                    }
                                    c0_2 configBuilder3 = (CounterMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
                                    c0_2 queueBuilder = (ResponseWrapperA) SegmentMetrics.DEFAULT_INSTANCE.H();
                                    if (!queueBuilder.b.z()) {
                                        queueBuilder.r();
                                    }
                                    k0_2 queueMessage = queueBuilder.b;
                                    SegmentMetrics qbTarget = (SegmentMetrics) queueMessage;
                                    int modeIdx = queueMode - 1;
                                    if (queueMode == 0) {
                                        throw new NullPointerException();
                                    }
                                    qbTarget.depth_ = modeIdx;
                                    qbTarget.width_ |= 2;
                                    int renderQueue = location.renderQueue;
                                    if (!queueMessage.z()) {
                                        queueBuilder.r();
                                    }
                                    SegmentMetrics metricsTarget = (SegmentMetrics) queueBuilder.b;
                                    metricsTarget.width_ |= 1;
                                    metricsTarget.height_ = renderQueue;
                                    if (!configBuilder3.b.z()) {
                                        configBuilder3.r();
                                    }
                                    ConfigMessage configTarget3 = (ConfigMessage) configBuilder3.b;
                                    SegmentMetrics builtQueue = (SegmentMetrics) queueBuilder.w();
                                    builtQueue.getClass();
                                    configTarget3.value = builtQueue;
                                    configTarget3.valueCase_ = 5;
                                    configMsg = (ConfigMessage) configBuilder3.w();
                                }
                                break;

                            // Ordinals 1 and 6 build no config, so the shared controller is not
                            // called and only earlier results can trigger the transition.
                            case 1:
                            case 6:
                                break;

                            case 4:
                            case 5:
                                requireCameraUpdate();
                                break;

                            case 7:
                                // The route overview is hidden when the state is not a
                                // RouteCameraState, when it has no spans, or when no span yields a
                                // waypoint.
                                CameraState cs = this.cameraState;
                                if (!(cs instanceof RouteCameraState)) {
                                    routeRenderer.hideRouteOverview();
                                    break;
                                }
                                List spans = ((RouteCameraState) cs).spans;
                                if (spans.isEmpty()) {
                                    routeRenderer.hideRouteOverview();
                                    break;
                                }
                                int segMode;
                                if (this.isNorthUp()) {
                                    segMode = UnitChecker.NORTH_UP;
                                } else {
                                    segMode = UnitChecker.HEADING_UP;
                                }
                                c0_2 segBuilder2 = (RouteSegmentMessageBuilder) RouteSegmentMessage.DEFAULT_INSTANCE.H();
                                // Each span can add one waypoint. The span's path is sliced from
                                // start with a length of end minus start; for example, start 3 and
                                // end 10 give slice(3, 7) and waypoint index 7.
                                int count = spans.size();
                                for (int i = 0; i < count; i++) {
                                    RouteSpan rs = (RouteSpan) spans.get(i);
                                    int spanLimit = rs.end;
                                    int idx = rs.start;
                                    int sliceCount = spanLimit - idx;
                                    com.google.android.libraries.navigation.internal.pr.e_2 sliced =
                                            new RoutePathBuilder(rs.path).slice(idx, sliceCount);
                                    // A null slice, or one for which l() returns 0, adds no
                                    // waypoint.
                                    if (sliced != null && sliced.l() != 0) {
                                        c0_2 wpBuilder = (RouteWaypointMessageBuilder) RouteWaypointMessage.DEFAULT_INSTANCE.H();
                                        if (!wpBuilder.b.z()) {
                                            wpBuilder.r();
                                        }
                                        k0_2 wpMessage = wpBuilder.b;
                                        RouteWaypointMessage wpTarget = (RouteWaypointMessage) wpMessage;
                                        wpTarget.flags |= 1;
                                        wpTarget.mode = 0;
                                        if (!wpMessage.z()) {
                                            wpBuilder.r();
                                        }
                                        RouteWaypointMessage wpIndexTarget = (RouteWaypointMessage) wpBuilder.b;
                                        wpIndexTarget.flags |= 2;
                                        wpIndexTarget.index = sliceCount;
                                        RouteEndpoints ep = sliced.k();
                                        if (!wpBuilder.b.z()) {
                                            wpBuilder.r();
                                        }
                                        RouteWaypointMessage wpPointTarget = (RouteWaypointMessage) wpBuilder.b;
                                        ep.getClass();
                                        wpPointTarget.waypoint = ep;
                                        wpPointTarget.flags |= 4;
                                        RouteWaypointMessage builtWp = (RouteWaypointMessage) wpBuilder.w();
                                        if (!segBuilder2.b.z()) {
                                            segBuilder2.r();
                                        }
                                        RouteSegmentMessage segListTarget = (RouteSegmentMessage) segBuilder2.b;
                                        builtWp.getClass();
                                        com.google.android.libraries.navigation.internal.alk.ProtobufList segItems =
                                                segListTarget.segments;
                                        if (!segItems.a()) {
                                            segListTarget.segments = k0_2.W(segItems);
                                        }
                                        segListTarget.segments.add(builtWp);
                                    }
                                }
                                // A config is built only when at least one waypoint was added.
                                // Otherwise, execution falls through to hide the overview and
                                // configMsg stays null.
                                if (((RouteSegmentMessage) segBuilder2.b).segments.size() != 0) {
                                    c0_2 configBuilder4 = (CounterMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
                                    if (!segBuilder2.b.z()) {
                                        segBuilder2.r();
                                    }
                                    RouteSegmentMessage sbTarget = (RouteSegmentMessage) segBuilder2.b;
                                    // Same zero check as for the other orientation codes: a zero
                                    // segMode is rejected before it is stored minus one.
                                    int segModeIdx = segMode - 1;
                                    if (segMode == 0) {
                                        throw new NullPointerException();
                                    }
                                    sbTarget.mode = segModeIdx;
                                    sbTarget.flags |= 1;
                                    if (!configBuilder4.b.z()) {
                                        configBuilder4.r();
                                    }
                                    ConfigMessage configTarget4 = (ConfigMessage) configBuilder4.b;
                                    RouteSegmentMessage builtSeg = (RouteSegmentMessage) segBuilder2.w();
                                    builtSeg.getClass();
                                    configTarget4.value = builtSeg;
                                    configTarget4.valueCase_ = 7;
                                    configMsg = (ConfigMessage) configBuilder4.w();
                                    break;
                                }
                                routeRenderer.hideRouteOverview();
                                break;

                            default:
                                break;
                        }

                        // Only a built message reaches the shared controller, and it is paired
                        // with the route state recorded for this update.
                        if (configMsg == null) {
                            sharedResult = Optional.empty();
                        } else {
                            sharedResult = ((SharedCameraController) controllerProvider.get())
                                    .setCameraModeWithGuidance(configMsg, this.routeData);
                        }
                    }
                } catch (Throwable thrown) {
                    if (sharedTrace != null) {
                        try {
                            Tracer.endSection();
                        } catch (Throwable suppressed) {
                            thrown.addSuppressed(suppressed);
                        }
                    }
                    throw thrown;
                }
                if (sharedTrace != null) {
                    Tracer.endSection();
                }

                if (true == sharedResult.isPresent()) {
                    result = sharedResult;
                }
                break;

            // Resets the shared controller and lets the delegate handle the request. The
            // delegate's outcome is not captured, so only the guided-state result from earlier can
            // trigger the transition.
            case 1:
                ((SharedCameraController) controllerProvider.get()).reset();
                delegate.updateCamera(request, request2);
                break;

            default:
                break;
        }

        // If no step produced an acknowledgement, the transition handler is not run.
        boolean presentFlag = result.isPresent();
        if (!presentFlag) {
            return;
        }

        TransitionHandler transitionHandler = this.transitionHandler;
        AckMessage ack = result.get();
        transitionHandler.apply();
    }

    @Override public final void onFingerEvent(FingerEvent event) {
        // Ordinal 0 starts a gesture: updates are blocked and the shared controller is reset.
        // Ordinals 1 and 2 end it, and any other type leaves the flag as it is. The delegate gets
        // every event after the flag has changed.
        switch (event.type.ordinal()) {
            case 0:
                this.userInteracting = true;
                ((SharedCameraController) controllerProvider.get()).reset();
                break;
            case 1:
            case 2:
                this.userInteracting = false;
                break;
        }
        delegate.onFingerEvent(event);
    }

    // -------------------------------------------------------------------------
    // Orientation helpers
    // -------------------------------------------------------------------------

    @Override public final boolean isNorthUp() {
        MapOrientation resolved;
        // The default orientation comes from the compass lock: locked gives NORTH_UP, unlocked
        // gives HEADING_UP.
        if (compass.isOrientationLocked()) {
            resolved = MapOrientation.NORTH_UP;
        } else {
            resolved = MapOrientation.HEADING_UP;
        }

        MapOrientation target = this.headingMode;
        CameraMode camMode = this.cameraMode;
        // Only FREE_MOVEMENT blocks the override. A null cameraMode is not FREE_MOVEMENT, so a
        // non-null headingMode still applies.
        boolean noTargetOverride = camMode == CameraMode.FREE_MOVEMENT;

        if (!noTargetOverride && target != null) {
            resolved = target;
        }

        // OVERVIEW also counts as north-up. Example: with the lock off the default is HEADING_UP,
        // but if the last request set OVERVIEW and the mode is not free movement, the result is
        // true.
        MapOrientation ref = MapOrientation.NORTH_UP;
        boolean eqNorthUp = resolved == ref;
        if (eqNorthUp) {
            return true;
        }
        MapOrientation ref2 = MapOrientation.OVERVIEW;
        boolean eqOverview = resolved == ref2;
        return eqOverview;
    }
}

/*
 * Turns map gestures and taps into camera and route actions, and each handler returns early unless
 * the activity gate is present and enabled. Zoom sets the view's zoom, recentering first in some
 * modes. Finger events snapshot the camera target, bearing and tilt at first finger down, and on a
 * terminal event compare them with the current camera to resume following, recenter or do nothing,
 * then apply any tilt change. Taps are split by value type into waypoint replacement, a possible
 * recenter or a route switch, and target taps post an incident event.
 */
package app.guidance3;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.List;
import java.util.concurrent.Executor;

import camera.CameraPosition;
import camera.CameraProjection;
import camera.CameraSnapshot;
import camera.CameraMode;
import clientconfig.DriveProfile;
import app.proto7.DrivingOptions;
import clientconfig.TransitProfile;
import app.proto7.TruckProfile;
import app.directions2.NavigationController;
import app.directions2.ResultCallback;
import app.directions2.RouteWaypointController;
import platform.LocationSink;
import events.IncidentEvent;
import maptap.RegisteredListener;
import navhost.NavigationHost;
import logging.LogEvent;
import map.camera.MapMath;
import app.marker.MarkerOptions;
import mathutil.AngleUtil;
import app.model.DriveMode;
import nav.NavState;
import navigation.NavigationService;
import navigation.metrics.NavigationMetrics;
import navstate.CameraUpdateRequest;
import app.braletia.Alert;
import routes.Route;
import routes.Waypoint;
import routestate.RouteState;
import lanvivel.BoundValue;
import lanvivel.EmptyValue;
import lanvivel.FingerEvent;
import lanvivel.FingerListener;
import lanvivel.ListenerRegistry;
import lanvivel.ObjectValue;
import lanvivel.TypedHolder;
import lanvivel.TargetHolder;
import lanvivel.TargetListener;
import lanvivel.ValueListener;
import lanvivel.ZoomEvent;
import lanvivel.ZoomListener;
import app.route5.RouteLegProvider;
import app.route5.RouteProvider;
import threadpool.ThreadType;
import triggers.TriggerSource;
import app.state.ElementType;
import uievents.RecenterEvent;

/**
 * Handles camera-related user interactions for navigation UI such as pinch/drag, zoom,
 * markers, and tap targets.
 */
public final class NavigationEventListener
        implements ZoomListener, FingerListener, ValueListener, TargetListener, RegisteredListener {

    /**
     * Camera target at first finger down; together with pinchStartZoom it marks an open gesture,
     * and it is cleared once a terminal event evaluates that gesture.
     */
    public WorldPoint pinchAnchor;
    /**
     * Holds the camera bearing, not a zoom, read at first finger down; it is used as the start
     * angle in the rotation check.
     */
    public Float pinchStartZoom;
    /**
     * Tilt at first finger down, compared with the tilt read when the terminal event arrives to
     * detect a tilt change.
     */
    public Float pinchStartTilt;
    /**
     * Mutable and nullable; a null gate blocks every handler through isGateOpen.
     */
    public ActivityGate gate;
    public final CameraSnapshot cameraProvider;
    public final ListenerRegistry gestureDetector;
    public final Executor executor;
    /**
     * Must be a ControllerAdapter, because every handler casts it to reach the
     * NavigationMapController.
     */
    public final StateAccess stateAccess;

    public NavigationEventListener(
            ActivityGate gate,
            CameraSnapshot cameraProvider,
            ListenerRegistry gestureDetector,
            Executor executor,
            StateAccess stateAccess) {
        this.pinchAnchor = null;
        this.pinchStartZoom = null;
        this.pinchStartTilt = null;
        this.gate = gate;
        this.cameraProvider = cameraProvider;
        this.gestureDetector = gestureDetector;
        this.executor = executor;
        this.stateAccess = stateAccess;
    }

    /**
     * Shared by this class and RemoveWaypointHandler, so a null gate and a disabled gate are
     * treated alike.
     */
    public static boolean isGateOpen(ActivityGate gate) {
        return gate != null && gate.isEnabled();
    }

    /**
     * Ignores target taps while nav settings are active; otherwise posts an IncidentEvent built
     * from the tapped leg, which must be a RouteLegProvider.
     */
    @Override
    public final void onTarget(TargetHolder target) {
        if (!isGateOpen(this.gate)) {
            return;
        }
        NavigationMapController controller = ((ControllerAdapter) this.stateAccess).controller;
        if (controller.settings.navSettings.isActive()) {
            return;
        }
        RouteProvider leg = target.target;
        controller.locationSink.post(new IncidentEvent(((RouteLegProvider) leg).leg));
    }

    /**
     * Must run on the UI thread. Outside FOLLOWING, INSPECT_POINT_ON_ROUTE and FREE_MOVEMENT, the
     * camera controller is told of a manual move and the view recenters before the new zoom is
     * applied; in those three modes the zoom is applied directly. A missing UI state drops the
     * event.
     */
    @Override
    public final void onZoom(ZoomEvent event) {
        ThreadType.UI_THREAD.assertCurrent();
        if (!isGateOpen(this.gate)) {
            return;
        }
        StateAccess stateAccess = this.stateAccess;
        float zoom = event.zoomLevel;
        NavigationMapController controller = ((ControllerAdapter) stateAccess).controller;
        NavState state = controller.lastUiState;
        if (state == null) {
            return;
        }
        CameraMode mode = state.cameraState.mode;
        if (mode != CameraMode.FOLLOWING
                && mode != CameraMode.INSPECT_POINT_ON_ROUTE
                && mode != CameraMode.FREE_MOVEMENT) {
            controller.cameraController.onManualCameraMove();
            controller.mapNavigationView.recenter();
        }
        MapNavigationView mapView = controller.mapNavigationView;
        Float zoomValue = zoom;
        mapView.setZoom(zoomValue);
        controller.cameraController.onZoom(zoomValue);
    }

    /**
     * Works in two phases: first finger down snapshots the camera, non-terminal events in between
     * are ignored, and a terminal event evaluates the gesture and then checks tilt. lastCamera is
     * read at the start of each call, so the tilt compared at the end is the one current when the
     * terminal event arrived.
     */
    @Override
    public final void onFingerEvent(FingerEvent event) {
        if (!isGateOpen(this.gate)) {
            return;
        }
        CameraSnapshot cameraController = this.cameraProvider;
        gesture.FingerEvent kind = event.type;
        CameraPosition lastCamera = cameraController.getPosition();
        if (kind == gesture.FingerEvent.FIRST_FINGER_DOWN) {
            // A second FIRST_FINGER_DOWN before a terminal event overwrites the earlier snapshot.
            this.pinchAnchor = WorldPoint.fromPoint(lastCamera.getTarget());
            this.pinchStartZoom = lastCamera.getBearing();
            this.pinchStartTilt = lastCamera.getTilt();
            return;
        }
        if (!event.isTerminal()) {
            return;
        }
        WorldPoint target = this.pinchAnchor;
        Float startBearing = this.pinchStartZoom;
        Float startTilt = this.pinchStartTilt;
        // Skipped when no first finger down was recorded; the three snapshot fields are set and
        // cleared together, so the tilt step below is then skipped too.
        if (target != null && startBearing != null) {
            StateAccess access = this.stateAccess;
            float bearing = startBearing;
            CameraPosition cameraPosition = cameraController.getPosition();
            // Absolute rotation in degrees between the bearing at first finger down and the
            // current bearing, taken after AngleUtil.normalize.
            float normalizeDegrees =
                    Math.abs(AngleUtil.normalize(cameraPosition.getBearing() - bearing));
            float distance = target.distance(WorldPoint.fromPoint(cameraPosition.getTarget()));
            CameraProjection cameraProjection = cameraController.getProjection();
            float minZoom = cameraProjection.getMinZoom();
            // Divides the anchor-to-target world distance by the projection's tile scale and then
            // by its minimum zoom; for instance a distance of 600 with tile scale 5 and minimum
            // zoom 4 gives 30, which is under the 40 limit.
            float metersPerPixel =
                    distance / MapMath.computeTileScale(cameraProjection) / minZoom;
            // A small move with little rotation only switches back to following.
            int zoomOnly = 0;
            // Both conditions must hold: a value of 30 with 10 degrees of rotation counts as zoom
            // only, but 30 with 40 degrees does not.
            if (metersPerPixel < 40.0f && normalizeDegrees < 25.0f) {
                zoomOnly = 1;
            }
            NavigationMapController cameraUpdateService2 = ((ControllerAdapter) access).controller;
            NavState state = cameraUpdateService2.lastUiState;
            // In modes other than FREE_MOVEMENT and INSPECT_POINT_ON_ROUTE, a zoom-only gesture
            // resumes following and a larger one recenters; in INSPECT_POINT_ON_ROUTE the view
            // recenters; in FREE_MOVEMENT nothing happens.
            if (state != null) {
                CameraMode mode2 = state.cameraState.mode;
                CameraMode freeMovement = CameraMode.FREE_MOVEMENT;
                if (mode2 != freeMovement && mode2 != CameraMode.INSPECT_POINT_ON_ROUTE) {
                    if (zoomOnly != 0) {
                        cameraUpdateService2.cameraController.onFollow();
                    } else {
                        cameraUpdateService2.mapNavigationView.recenter();
                    }
                } else if (mode2 != freeMovement) {
                    cameraUpdateService2.mapNavigationView.recenter();
                }
            }
            // Cleared only here, after a gesture is evaluated, so the next first finger down
            // starts fresh.
            this.pinchAnchor = null;
            this.pinchStartZoom = null;
            this.pinchStartTilt = null;
        }
        // Uses the tilt read at the start of this call and the local startTilt copy, so the check
        // still runs after the fields were cleared above.
        float currentTilt = lastCamera.getTilt();
        if (startTilt != null) {
            Float tilt = currentTilt;
            // Float.equals compares exact values, so any tilt difference at all counts as a
            // change.
            if (!startTilt.equals(tilt)) {
                NavigationMapController cameraUpdateService3 =
                        ((ControllerAdapter) this.stateAccess).controller;
                // Applies the new tilt to the view and the camera controller, then recenters
                // unless the mode is FOLLOWING, INSPECT_POINT_ON_ROUTE or FREE_MOVEMENT.
                if (cameraUpdateService3.lastUiState != null) {
                    MapNavigationView guidanceView = cameraUpdateService3.mapNavigationView;
                    guidanceView.setTilt(tilt);
                    cameraUpdateService3.cameraController.onTilt(tilt);
                    CameraMode mode3 = cameraUpdateService3.lastUiState.cameraState.mode;
                    if (mode3 != CameraMode.FOLLOWING
                            && mode3 != CameraMode.INSPECT_POINT_ON_ROUTE
                            && mode3 != CameraMode.FREE_MOVEMENT) {
                        guidanceView.recenter();
                    }
                }
            }
        }
    }

    /**
     * Dispatches a tap by value type: ObjectValue for markers, EmptyValue for an empty map spot
     * and BoundValue for routes. Each branch requires the gate to be open, and other value types
     * are ignored.
     */
    @Override
    public final void onValue(TypedHolder tapValue) {
        boolean isObjectValue = tapValue instanceof ObjectValue;
        Waypoint targetWaypoint = null;
        Object targetValue = null;
        if (isObjectValue) {
            TypedHolder objectValue = (ObjectValue) tapValue;
            if (isGateOpen(this.gate)) {
                NavigationMapController adapter = ((ControllerAdapter) this.stateAccess).controller;
                // Marker taps are ignored while nav settings are active or when there is no
                // available route state.
                if (!adapter.settings.navSettings.isActive()) {
                    CameraUpdateRequest currentUiState = adapter.lastUiState;
                    if (currentUiState != null) {
                        RouteState routeState = currentUiState.routeState;
                        if (routeState != null && routeState.isAvailable()) {
                            MarkerOptions markerOptions =
                                    (MarkerOptions) objectValue.valueAs(MarkerOptions.class);
                            if (markerOptions != null) {
                                // Find the waypoint at the tapped marker's position.
                                List waypoints = routeState.getRouteData().route.getWaypoints();
                                int size = waypoints.size();
                                int i = 0;
                                // The linear scan stops at the first waypoint whose position
                                // matches the marker by LatLngDegrees.e; a marker matching no
                                // waypoint falls through to the bare return.
                                while (i < size) {
                                    Waypoint waypoint = (Waypoint) waypoints.get(i);
                                    boolean sameLocation =
                                            LatLngDegrees.e(markerOptions.getPosition(), waypoint.getLatLng());
                                    i++;
                                    if (sameLocation) {
                                        targetWaypoint = waypoint;
                                        targetValue = targetWaypoint;
                                        break;
                                    }
                                }
                                if (targetValue != null) {
                                    NavigationService service = adapter.navigationController;
                                    ThreadType.UI_THREAD.assertCurrent();
                                    NavigationController navigationController =
                                            (NavigationController) service;
                                    ResultCallback listener =
                                            new ResultCallback(navigationController, targetWaypoint);
                                    // The waypoint controller is read and used under the
                                    // navigation controller's lock; when it is null the replace is
                                    // skipped, but the tap is still logged below.
                                    synchronized (navigationController.lock) {
                                        RouteWaypointController controller =
                                                ((NavigationController) service).waypointController;
                                        if (controller != null) {
                                            controller.replaceRoute(
                                                    targetWaypoint,
                                                    listener,
                                                    ((NavigationController) service).clock.get());
                                        }
                                    }
                                    // Logs a WAYPOINT_TAP event after each waypoint match, whether
                                    // or not a replace was issued.
                                    adapter.routeFlags
                                            .getLogger()
                                            .log(LogEvent.of(ElementType.WAYPOINT_TAP));
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        } else if (tapValue instanceof EmptyValue) {
            if (isGateOpen(this.gate)) {
                NavigationMapController adapter2 = ((ControllerAdapter) this.stateAccess).controller;
                DriveMode driveMode = adapter2.mapNavigationView.getNavigationState().getDriveMode();
                if (driveMode != null) {
                    // Branches on the ordinal: 0 reads recenterEnabled from drive settings, 1
                    // reads the truck profile's enabled flag and 5 the transit profile's; any
                    // other ordinal returns without posting.
                    int ordinal = driveMode.ordinal();
                    boolean enabled;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 5) {
                                return;
                            }
                            TransitProfile transitProfile =
                                    ((DrivingOptions) adapter2.drivingOptionsHolder.get()).transitProfile;
                            // A missing profile falls back to its default instance, so the flag is
                            // read from defaults instead of failing.
                            enabled = (transitProfile == null
                                    ? TransitProfile.defaultInstance
                                    : transitProfile).enabled;
                        } else {
                            TruckProfile truckProfile =
                                    ((DrivingOptions) adapter2.drivingOptionsHolder.get()).truckProfile;
                            enabled = (truckProfile == null
                                    ? TruckProfile.defaultInstance
                                    : truckProfile).enabled;
                        }
                    } else {
                        enabled = ((DriveProfile) adapter2.driveSettings.get()).recenterEnabled;
                    }
                    // Only a true flag posts a RecenterEvent to the location sink; false does
                    // nothing.
                    if (enabled) {
                        LocationSink eventBus = adapter2.locationSink;
                        TriggerSource source = TriggerSource.UNKNOWN;
                        eventBus.post(new RecenterEvent());
                        return;
                    }
                }
            }
        } else if (tapValue instanceof BoundValue) {
            TypedHolder valueHolder = (BoundValue) tapValue;
            if (isGateOpen(this.gate)) {
                NavigationMapController adapter3 = ((ControllerAdapter) this.stateAccess).controller;
                // A route switch needs an enabled session, an active UI state and either no alert
                // or an expired one.
                if (adapter3.getSession().isEnabled()) {
                    CameraUpdateRequest currentUiState2 = adapter3.lastUiState;
                    if (currentUiState2 != null && currentUiState2.isActive()) {
                        Alert alert = adapter3.lastUiState.alert;
                        if (alert == null || alert.isExpired()) {
                            RouteState routeState2 = adapter3.lastUiState.routeState;
                            // With no route state the current route is targetValue, which is null
                            // in this branch, so any non-null tapped route counts as different.
                            Object currentRoute =
                                    routeState2 != null ? routeState2.getRouteData().route : targetValue;
                            Route route = (Route) valueHolder.valueAs(Route.class);
                            // Tapping the route already shown does nothing; equality follows
                            // Route.equals.
                            if (route != null && !route.equals(currentRoute)) {
                                NavigationHost navigationHost = adapter3.navigationHost;
                                String str = route.name;
                                com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter service =
                                        (com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter) navigationHost;
                                // When isLegacyMode() is true the Legacy-tagged path runs and returns;
                                // otherwise the GuidanceSDK-tagged one runs. Both report the same
                                // latency and failure metrics.
                                if (service.isLegacyMode()) {
                                    service.dispatcher.submit(
                                            "NavigationControllerAdapter.switchRoute.Legacy",
                                            new com.google.android.libraries.geo.navcore.service.base.RouteNameTask(service, str),
                                            NavigationMetrics.navControllerSwitchRouteLatency,
                                            NavigationMetrics.navControllerSwitchRouteFailureCount);
                                    return;
                                }
                                service.dispatcher.submit(
                                        "NavigationControllerAdapter.switchRoute.GuidanceSDK",
                                        new com.google.android.libraries.geo.navcore.service.base.ActiveGuidanceRouteTask(service, str),
                                        NavigationMetrics.navControllerSwitchRouteLatency,
                                        NavigationMetrics.navControllerSwitchRouteFailureCount);
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Snaps the camera back to the user's location when a finger gesture ends, provided an auto-pan
 * mode was stored before the gesture. Non-terminal events are ignored. The listener does nothing
 * unless the navigation controller reports a valid route and the camera target is still close to
 * the point it reports. The stored mode is downgraded from COMPASS to TRACKING when the camera
 * bearing has drifted. The resulting camera update goes to MyLocationController.setRouteVisible.
 * After any terminal event with a stored mode, that mode is cleared.
 */
package app.location3;

import camera.CameraPosition;
import camera.CameraSnapshot;
import camera.NormalizedPoint;
import camera.NormalizedPointImpl;
import com.google.common.base.Preconditions;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.GeometryConverters;
import app.ipc.ParcelUtils;
import map.camera.MapMath;
import mathutils.MathUtils;
import navigation.mode.NavigationController;
import pending.PendingAction;
import lanvivel.FingerEvent;
import lanvivel.FingerListener;
import tasks.TaskPriority;
import threadpool.ThreadType;
import update.CameraUpdateBuilder;
import update.CameraUpdateMode;

import java.util.Objects;

public final class SnapBackListener implements FingerListener {
    public final AutoPanController controller;

    public SnapBackListener(AutoPanController controller) {
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public final void onFingerEvent(FingerEvent event) {
        AutoPanController ctrl = controller;
        // Acts only on terminal events and only when a mode is stored. Otherwise the mode is kept
        // for a later event.
        if (ctrl.autoPanMode == null || !event.isTerminal()) return;

        CameraModeDelegate delegate = ctrl.holder;
        ThreadType.UI_THREAD.check();
        WorldPoint destination = new WorldPoint();
        MyLocationController owner = ((ControllerRef) delegate).owner;
        NavigationController nav = owner.navigationController;
        // isRouteValid fills destination. When it returns false the point is discarded and the
        // method falls through to clearing the mode.
        if (true != nav.isRouteValid(destination)) {
            destination = null;
        }
        if (destination != null) {
            CameraSnapshot snapshot = ctrl.location;
            // The distance is divided by the tile scale and then by minZoom before the comparison
            // with 20. For example, a distance of 4000 with tileScale 100 and minZoom 2 gives 20,
            // which is not below the limit, so there is no snap-back.
            double minZoom = snapshot.getProjection().getMinZoom();
            double tileScale = MapMath.computeTileScale(snapshot.getProjection());
            // Snap back only while the camera is still near the current location.
            if (GeometryConverters.toPoint(snapshot.getPosition().getTarget()).distance(destination) / tileScale / minZoom < 20.0) {
                PendingAction mode = ctrl.autoPanMode;
                Preconditions.checkNotNull(mode);
                // COMPASS is kept only when the normalized difference between the camera bearing
                // and the navigation bearing is within 10 degrees. For example, an absolute
                // difference of 12 switches to TRACKING.
                if (mode == PendingAction.COMPASS) {
                    ThreadType.UI_THREAD.check();
                    float navBearing = nav.getSpeedLimit();
                    if (!(Math.abs(MathUtils.normalizeAngle(
                            snapshot.getPosition().getBearing() - navBearing)) <= 10.0f)) {
                        mode = PendingAction.TRACKING;
                    }
                }
                ThreadType.UI_THREAD.check();
                // setTilted does not store OFF. If OFF appears here anyway, a warning is logged
                // instead of moving the camera.
                if (mode == PendingAction.OFF) {
                    ParcelUtils.logWarning(TaskPriority.BACKGROUND,
                            "Attempted to snap back to AutoPanMode.OFF",
                            '\u01fe', MyLocationController.LOGGER);
                } else {
                    CameraSnapshot currentLocation = owner.currentLocation;
                    // Without a current snapshot nothing is sent, but the mode is still cleared
                    // below.
                    if (currentLocation != null) {
                        CameraPosition position = currentLocation.getPosition();
                        // The new update reuses the current anchor offset, tilt and zoom, so only
                        // the location changes, plus the bearing for COMPASS.
                        NormalizedPoint anchor = new NormalizedPointImpl(
                                ((NormalizedPointImpl) position.getAnchorOffset()).horizontal,
                                ((NormalizedPointImpl) position.getAnchorOffset()).vertical);
                        CameraUpdateBuilder updateBuilder = new CameraUpdateBuilder();
                        updateBuilder.anchor = anchor;
                        updateBuilder.tilt = position.getTilt();
                        updateBuilder.zoom = position.getZoom();
                        // TRACKING pins the bearing to the current one and follows location only.
                        // COMPASS lets the update drive the bearing as well.
                        if (mode == PendingAction.TRACKING) {
                            updateBuilder.bearing = position.getBearing();
                            updateBuilder.mode = CameraUpdateMode.LOCATION_ONLY;
                        } else {
                            updateBuilder.mode = CameraUpdateMode.LOCATION_AND_BEARING;
                        }
                        // Sent without animation. setAutoPanModeAndPosition derives the auto-pan
                        // mode from this update's CameraUpdateMode.
                        owner.setRouteVisible(updateBuilder.build(), false);
                    }
                }
                // Clearing the mode here limits each stored mode to one snap-back.
                ctrl.clearMode();
                return;
            }
        }
        ctrl.clearMode();
    }
}

/*
 * Runs when the settings request started by OrientationUpdateRunnable completes. It picks a zoom
 * level and moves the camera to the current location at that zoom, keeping the current tilt and
 * bearing. With geometry status code 2, the zoom is derived from the route point and the screen
 * size and defaults to 13. Otherwise the zoom comes from the marker holder through
 * ZoomLevelSupplier. The update is sent with a zero anchor and without animation through
 * setRouteVisible.
 */
package app.location3;

import camera.CameraPosition;
import camera.CameraProjection;
import camera.CameraSnapshot;
import camera.NormalizedPoint;
import com.google.common.base.Preconditions;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.camera.MapMath;
import navigation.mode.NavigationController;
import thread.ResultCallback;
import threadpool.ThreadType;
import update.CameraUpdateBuilder;
import update.CameraUpdateMode;

import java.util.Optional;
import java.util.function.Supplier;

public final class ZoomUpdateCallback implements ResultCallback {
    public final ProviderUpdateListener owner;

    public ZoomUpdateCallback(ProviderUpdateListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object value) {
        float targetZoom;
        Void unused = (Void) value;
        ProviderUpdateListener holder = owner;
        MyLocationController controller = holder.owner;
        if (controller.geometryProvider.getStatusCode() == 2) {
            WorldPoint destination = new WorldPoint();
            NavigationController navigationController = controller.navigationController;
            boolean showZoom = navigationController.isRouteValid(destination);
            // 13 is kept when there is no valid route point, when there is no snapshot, or when
            // the computed zoom falls outside 2 to 21.
            targetZoom = 13.0f;
            if (showZoom) {
                WorldPoint worldPoint = navigationController.getRoute();
                Preconditions.checkNotNull(worldPoint);
                // Ground resolution at the route point is multiplied by 2000 and then doubled in
                // the call below. For example, a resolution of 0.5 gives 1000, and 2000 is passed
                // to scaleToZoom.
                double groundMeters = worldPoint.groundResolutionHere() * 2000.0;
                CameraSnapshot snapshot = controller.currentLocation;
                if (snapshot != null) {
                    CameraProjection projection = snapshot.getProjection();
                    // The shorter screen side is passed as the size the span must fit.
                    int minSide = Math.min(projection.getWidth(), projection.getHeight());
                    float rawZoom = (float) Math.floor(MapMath.scaleToZoom(projection.getMinZoom(),
                            (float) (groundMeters + groundMeters), minSide));
                    // The floored zoom is used only within 2 to 21 inclusive. For example, 15.7
                    // floors to 15 and is used, while 1.4 floors to 1 and leaves 13. A NaN result
                    // also falls back to 13.
                    if (!(rawZoom < 2.0f) && rawZoom <= 21.0f) {
                        targetZoom = rawZoom;
                    }
                }
            }
        } else {
            Preconditions.checkNotNull(controller.paintState);
            Optional present = Optional.empty();
            present.isPresent();
            Supplier supplier = new ZoomLevelSupplier(holder);
            present.isPresent();
            // The supplied value must be a Float; any other type throws ClassCastException, and
            // null throws NullPointerException.
            targetZoom = ((Float) supplier.get()).floatValue();
        }
        // The camera move below requires the UI thread, which setAutoPanModeAndPosition checks
        // again.
        ThreadType.UI_THREAD.check();
        CameraSnapshot current = controller.currentLocation;
        // Without a current snapshot the computed zoom is dropped and the camera does not move.
        if (current != null) {
            CameraPosition position = current.getPosition();
            CameraUpdateBuilder builder = new CameraUpdateBuilder();
            // LOCATION_ONLY with the current bearing keeps the heading fixed while the camera
            // recenters at the new zoom.
            builder.mode = CameraUpdateMode.LOCATION_ONLY;
            builder.zoom = targetZoom;
            builder.tilt = position.getTilt();
            builder.bearing = position.getBearing();
            builder.anchor = NormalizedPoint.ZERO;
            controller.setRouteVisible(builder.build(), false);
        }
    }
}

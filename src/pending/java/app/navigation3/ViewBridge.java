/*
 * Takes the camera state and the view from the map controller once, at construction, and reads the
 * incident config on every animateTo call. Each camera move goes through
 * RequestFactory.buildRequest and t6.b_2.b before it reaches mapSdk.
 */
package app.navigation3;

import android.animation.TimeInterpolator;
import android.view.View;

import app.camera2.MapController;
import app.config.ConfigSupplier;
import map.camera.CameraAnimationTarget;
import map.camera.MapCameraState;
import cameramodel.CameraPosition;
import app.proto5.IncidentFabConfig;

// Camera animation target backed by a map view: reports the view's measured size
// and moves the map camera, either at once or animated.
public final class ViewBridge implements CameraAnimationTarget {
    public final t6.c_2 mapSdk;
    public final MapCameraState mapSurface;
    public final View mapView;

    public final ConfigSupplier configHolder;

    public ViewBridge(
            t6.c_2 mapSdk, MapController mapController, ConfigSupplier configHolder) {
        this.mapSdk = mapSdk;
        this.mapSurface = mapController.getCameraState();
        this.mapView = mapController.getView();
        this.configHolder = configHolder;
    }

    @Override
    public int getPathSize() {
        // Measured width in pixels; getCurrentIndex likewise returns the measured height. Both are
        // 0 before the view is measured.
        return mapView.getMeasuredWidth();
    }

    @Override
    public int getCurrentIndex() {
        return mapView.getMeasuredHeight();
    }

    @Override
    public MapCameraState getPathCamera() {
        return mapSurface;
    }

    @Override
    public void animateTo(CameraPosition target, int durationMs, TimeInterpolator interpolator) {
        // A NaN zoom cancels the move unless the config's showBadge is set, in which case the NaN
        // zoom is passed on.
        if (Float.isNaN(target.zoom)
                && !((IncidentFabConfig) configHolder.get()).showBadge) {
            return;
        }
        // A positive duration goes to mapSdk.f together with durationMs; zero or a negative
        // duration goes to mapSdk.e.
        if (durationMs > 0) {
            mapSdk.f(t6.b_2.b(RequestFactory.buildRequest(target)), durationMs, null);
            return;
        }
        mapSdk.e(t6.b_2.b(RequestFactory.buildRequest(target)));
    }
}

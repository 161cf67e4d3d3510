/*
 * Camera layer that sends updates to a route animation target when one is set.
 */
package app.navigation6;

import app.camera.CameraLayer;
import map.camera.CameraAnimationTarget;
import map.camera.CameraUpdate;

public final class RouteRenderLayer extends CameraLayer {
    public CameraAnimationTarget route;

    // Without a route target the default camera handling applies.
    @Override
    public final void applyUpdate(CameraUpdate cameraUpdate) {
        if (this.route == null) {
            super.applyUpdate(cameraUpdate);
            return;
        }
        // The base handling is skipped entirely here; only clearState runs before the route target
        // takes the update.
        clearState();
        cameraUpdate.applyTo(this.route);
    }
}

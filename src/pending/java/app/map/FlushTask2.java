/*
 * Runnable that, unless its renderer has been removed, recenters the camera on the renderer's
 * marker when the marker's visibleAtStart flag is set and its manager reports it out of view.
 */
package app.map;

import app.maps2.LatLng;
import app.maps3.CameraController;
import app.maps3.MarkerImpl;

public final class FlushTask2
        implements Runnable {
    public final MarkerRenderer owner;

    public FlushTask2(MarkerRenderer owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        MarkerRenderer owner = this.owner;
        if (!owner.removed) {
            MarkerImpl marker = owner.model;
            if (marker.visibleAtStart
                    && !marker.markerManager.isInView(marker)) {
                CameraController controller = owner.cameraManager;
                LatLng.MessageBuilder builder = LatLng.newBuilder(controller.getTarget());
                builder.setPosition(marker.getPositionInternal());
                // The new camera target copies the controller's current target and replaces only
                // its position; 330 is passed through as the second argument of moveCamera.
                controller.moveCamera(builder.build(), 330);
            }
        }
    }
}

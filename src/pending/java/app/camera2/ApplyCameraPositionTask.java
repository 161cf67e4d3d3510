/*
 * Runnable that passes its stored camera update to the owner's map view, which it looks up when
 * run rather than when built.
 */
package app.camera2;

import map.camera.CameraUpdate;

public final class ApplyCameraPositionTask implements Runnable {
    public final MapController owner;
    public final CameraUpdate cameraPosition;

    public ApplyCameraPositionTask(MapController owner, CameraUpdate cameraPosition) {
        this.owner = owner;
        this.cameraPosition = cameraPosition;
    }

    @Override
    public final void run() {
        MapViewApi mapView = this.owner.getMapViewApi();
        CameraUpdate cameraPosition = this.cameraPosition;
        
        // Calls directly into the internal map view to reposition the camera
        mapView.applyCameraPosition(cameraPosition);
    }
}

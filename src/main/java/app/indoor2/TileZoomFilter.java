package app.indoor2;

import map.camera.MapCameraState;

public final class TileZoomFilter {
    public com.google.android.libraries.navigation.internal.geometry.BoundingBox bounds;
    public float zoom;
    public boolean enabled = false;
    public final Sentinel sentinel = Sentinel.INSTANCE;

    /**
     * Accepts every camera until bounds are set. With zoom 10, a camera zoom above 20 or below 5
     * is accepted wherever the target lies.
     */
    public final boolean accepts(MapCameraState mapCameraState) {
        if (this.bounds == null) {
            return true;
        }
        float cameraZoom = mapCameraState.getZoom();
        // Accept when the zoom has doubled or halved, or the camera target left the bounds.
        if (cameraZoom > zoom + zoom || cameraZoom < zoom / 2.0f) {
            return true;
        }
        return !bounds.contains(mapCameraState.getPosition().worldTarget);
    }
}

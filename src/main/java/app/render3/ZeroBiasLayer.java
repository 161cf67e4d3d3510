/*
 * TileView built from a point and a camera state, with its float constructor argument fixed at 0.
 */
package app.render3;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.camera.MapCameraState;

public final class ZeroBiasLayer extends TileView {
    public ZeroBiasLayer(WorldPoint worldPoint, MapCameraState mapCameraState) {
        super(worldPoint, 0.0f, mapCameraState);
    }
}

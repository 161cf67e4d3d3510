package app.render3;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.ConvexQuad;

import map.camera.MapCameraState;
import map.camera.MapMath;

/**
 * A tap seen through one camera, as the hit filters test it: the tapped world point's screen
 * position (touchPoint) with a touch radius in pixels around it, and the world quad that this
 * square of screen covers (visibleBounds), which the filters use for a coarse test before they
 * compare projected points with touchPoint. projected and triangle are scratch arrays for the
 * filters' projections.
 */
public class TileView {
    public final MapCameraState camera;

    public final float touchRadius;

    /** Screen x and y of the tapped point; NaN when it lies behind the camera. */
    public final float[] touchPoint = new float[8];

    /** Null when the tapped point or a corner of its touch square cannot be placed on the map. */
    public final ConvexQuad visibleBounds;

    public final float[] projected = new float[8];

    public final float[] triangle = new float[6];

    public TileView(WorldPoint worldPoint, float touchRadius, MapCameraState camera) {
        this.camera = camera;
        this.touchRadius = touchRadius;
        this.visibleBounds = MapMath.projectPointVisible(camera, worldPoint, touchPoint)
                ? touchSquare(camera, touchPoint[0], touchPoint[1], touchRadius)
                : null;
    }

    /** The world quad under the screen square of half side r around (x, y); screen y grows down. */
    private static ConvexQuad touchSquare(MapCameraState camera, float x, float y, float r) {
        float[] scratch = new float[8];
        WorldPoint bottomLeft = new WorldPoint();
        WorldPoint bottomRight = new WorldPoint();
        WorldPoint topLeft = new WorldPoint();
        WorldPoint topRight = new WorldPoint();
        if (MapMath.screenToTile(camera, x - r, y + r, bottomLeft, scratch)
                && MapMath.screenToTile(camera, x + r, y + r, bottomRight, scratch)
                && MapMath.screenToTile(camera, x - r, y - r, topLeft, scratch)
                && MapMath.screenToTile(camera, x + r, y - r, topRight, scratch)) {
            return ConvexQuad.fromCorners(bottomLeft, bottomRight, topLeft, topRight);
        }
        return null;
    }
}

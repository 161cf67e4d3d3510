/*
 * Computes a screen position from stored anchors plus two scaled offsets, in a mode chosen by
 * stage. Stage 2 offsets a world origin and projects it through the camera. Stage 3 offsets a
 * stored screen point. Stage 1, the value after reset, returns false without touching out.
 */
package app.render4;

import map.camera.MapCameraState;
import map.camera.MapMath;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

public final class ViewTransform {

    /**
     * These scratch buffers are shared by every instance and are overwritten on each stage-2 call.
     */
    public static final WorldPoint scratchPoint = new WorldPoint();
    public static final float[] scratchCorners = new float[8];

    // 1-based stage; 0 is invalid.
    public int stage = 1;
    public final WorldPoint origin = new WorldPoint();
    public final Vector2f base = new Vector2f();
    public final Vector2f delta1 = new Vector2f();
    public final Vector2f delta2 = new Vector2f();

    public void reset() {
        stage = 1;
    }

    public boolean computeTransform(MapCameraState cameraState, float scale1, float scale2, Vector2f out) {
        int s = stage;
        int normalized = s - 1;
        if (s == 0) {
            throw null;
        }
        if (normalized == 1) {
            // Offset the world origin, then project it onto the screen.
            WorldPoint o = origin;
            WorldPoint scratch = scratchPoint;
            float combinedX = o.x
                    + delta1.a * scale1
                    + delta2.a * scale2;
            float combinedY = o.y
                    + delta1.b * scale1
                    + delta2.b * scale2;
            // The sums are truncated toward zero to whole world units. Example: origin (100, 200),
            // delta1 (2, 0) at scale 1.5 and delta2 (0, 4) at scale 0.5 give (103, 202).
            scratch.set((int) combinedX, (int) combinedY);
            return MapMath.projectIntoPoint(cameraState, scratch, out, scratchCorners);
        }
        if (normalized == 2) {
            // Offset the stored screen point directly.
            out.r(base);
            out.i(delta1.a * scale1, delta1.b * scale1);
            out.i(delta2.a * scale2, delta2.b * scale2);
            return true;
        }
        return false;
    }
}

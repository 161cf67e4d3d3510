/*
 * Hit filter that tests a touch against the triangles of several g_2 groups, stopping at the first
 * hit. A matrix and scale factors are staged under the object lock by updateScreen or updateWorld,
 * and accepts copies them into working fields under the same lock before testing, so each test
 * uses one consistent set and updates take effect at the next accepts. Triangles given as world
 * points are projected and tested in screen space, or in world space when a vertex fails to
 * project; triangles given as flat coordinates are scaled, with an extra zoom term in screen mode,
 * then tested.
 */
package app.render3;

import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.camera.MapCameraState;
import map.camera.MapMath;
import math3d.Matrix4;

import java.util.List;

public final class PolygonHitTester implements HitFilter {
    /**
     * The static scratch points and array are shared by every instance and overwritten for each
     * triangle.
     */
    public static final WorldPoint SCRATCH_A = new WorldPoint();
    public static final WorldPoint SCRATCH_B = new WorldPoint();
    public static final WorldPoint SCRATCH_C = new WorldPoint();
    public static final float[] SCRATCH_ARRAY = new float[6];
    public final Matrix4 dirtyBuffer;
    public final g_2[] groups;
    public final Matrix4 screenBuffer;
    /**
     * Staged values, written only by the synchronized update methods and read only inside the lock
     * in accepts.
     */
    public boolean pendingScreen = false;
    public float pendingScaleX = 1.0f;
    public float pendingScaleY = 1.0f;
    /**
     * Working copies for the current test, filled from the staged values at the start of accepts.
     */
    public float scaleX;
    public float scaleY;
    public boolean useScreen;

    public PolygonHitTester(List list) {
        // The groups are copied into an array once, so later changes to the list are not seen.
        this.groups = (g_2[]) list.toArray(new g_2[0]);
        this.screenBuffer = new Matrix4();
        this.dirtyBuffer = new Matrix4();
    }

    @Override // app.render3.HitFilter
    public final boolean accepts(TileView tileView, float f) {
        // Copying under the lock keeps the matrix and scales from a single update; the tests then
        // run outside the lock.
        synchronized (this) {
            this.screenBuffer.set(this.dirtyBuffer);
            this.scaleX = this.pendingScaleX;
            this.scaleY = this.pendingScaleY;
            this.useScreen = this.pendingScreen;
        }
        for (g_2 group : this.groups) {
            if (testGroup(group, tileView)) {
                return true;
            }
        }
        return false;
    }

    public final boolean testGroup(g_2 group, TileView tileView) {
        // Each index i names one triangle, whose three vertices come either as world points or as
        // offsets into b.
        for (int i = 0; i < group.g.d(); i++) {
            // A non-empty a selects world points; otherwise vertices come from the flat coordinate
            // array b.
            if (group.g.a.length > 0) {
                WorldPoint worldPoint = SCRATCH_A;
                WorldPoint worldPoint2 = SCRATCH_B;
                WorldPoint worldPoint3 = SCRATCH_C;
                group.g.f(i, worldPoint, worldPoint2, worldPoint3);
                Matrix4 screenMatrix = this.screenBuffer;
                float f = this.scaleX;
                MapCameraState mapCameraState = tileView.camera;
                boolean projectPoint = MapMath.projectPoint(mapCameraState, worldPoint, tileView.projected);
                float[] fArr = tileView.projected;
                // A vertex that cannot be projected falls back to the world-space test.
                if (!projectPoint) {
                    if (tileView.hitsWorldTriangle(worldPoint, worldPoint2, worldPoint3, screenMatrix)) {
                        return true;
                    }
                    continue;
                }
                // triangle collects screen x,y pairs while projected is reused as the output of
                // every projection, so each pair is copied out before the next vertex is
                // projected.
                float[] fArr2 = tileView.triangle;
                fArr2[0] = fArr[0];
                fArr2[1] = fArr[1];
                if (!MapMath.projectPoint(mapCameraState, worldPoint2, fArr)) {
                    if (tileView.hitsWorldTriangle(worldPoint, worldPoint2, worldPoint3, screenMatrix)) {
                        return true;
                    }
                    continue;
                }
                fArr2[2] = fArr[0];
                fArr2[3] = fArr[1];
                if (!MapMath.projectPoint(mapCameraState, worldPoint3, fArr)) {
                    if (tileView.hitsWorldTriangle(worldPoint, worldPoint2, worldPoint3, screenMatrix)) {
                        return true;
                    }
                    continue;
                }
                fArr2[4] = fArr[0];
                fArr2[5] = fArr[1];
                // The screen test divides by scaleX: a scale of 2 gives a factor of 0.5 and halves
                // touchRadius.
                float f3 = 1.0f / f;
                if (tileView.hitsScreenTriangle(fArr2, false, f3, screenMatrix, tileView.touchRadius / f)) {
                    return true;
                }
            } else {
                float[] fArr3 = SCRATCH_ARRAY;
                // Each vertex index addresses its x at b[g] and its y at b[g + 1].
                int g = group.g.g(i, 0);
                int g2 = group.g.g(i, 1);
                int g3 = group.g.g(i, 2);
                float[] fArr4 = group.g.b;
                if (fArr4.length > 0) {
                    fArr3[0] = fArr4[g];
                    fArr3[1] = fArr4[g + 1];
                    fArr3[2] = fArr4[g2];
                    fArr3[3] = fArr4[g2 + 1];
                    fArr3[4] = fArr4[g3];
                    fArr3[5] = fArr4[g3 + 1];
                }
                Matrix4 screenMatrix2 = this.screenBuffer;
                float f4 = this.scaleX;
                float f5 = this.scaleY;
                // Screen mode multiplies both scales by 2 / 2^(22 - zoom); at zoom 20 that is 2 /
                // 4 = 0.5, and at zoom 22 it is 2.
                if (this.useScreen) {
                    float pow = (float) Math.pow(2.0d, 22.0f - tileView.camera.getPosition().zoom);
                    f4 *= 2.0f / pow;
                    f5 *= 2.0f / pow;
                }
                float[] fArr5 = tileView.triangle;
                fArr5[0] = fArr3[0] * f4;
                fArr5[1] = fArr3[1] * f5;
                fArr5[2] = fArr3[2] * f4;
                fArr5[3] = fArr3[3] * f5;
                fArr5[4] = fArr3[4] * f4;
                fArr5[5] = fArr3[5] * f5;
                // The coordinates are already scaled, so the factor is 1 and touchRadius is used
                // unchanged.
                if (tileView.hitsScreenTriangle(fArr5, true, 1.0f, screenMatrix2, tileView.touchRadius)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Screen mode: one scale for both axes, with the zoom term applied in testGroup from the next
     * accepts onward.
     */
    public final synchronized void updateScreen(Matrix4 matrix, float f) {
        this.dirtyBuffer.set(matrix);
        this.pendingScaleX = f;
        this.pendingScaleY = f;
        this.pendingScreen = true;
    }

    /**
     * World mode: separate x and y scales and no zoom term.
     */
    public final synchronized void updateWorld(Matrix4 matrix, float f, float f2) {
        this.dirtyBuffer.set(matrix);
        this.pendingScaleX = f;
        this.pendingScaleY = f2;
        this.pendingScreen = false;
    }
}

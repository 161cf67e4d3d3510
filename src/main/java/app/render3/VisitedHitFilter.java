/*
 * Hit filter that tests a touch against a list of Path2 routes, skipping any route whose index is
 * in the visited set, and records the first matching index in lastHit. accepts resets lastHit to
 * -1, then scans routes in list order while holding the visited set's lock, so the scan does not
 * interleave with other code that locks the same set. Each route is first culled by growing its
 * bounds by half the scaled width and intersecting the tile view's visible bounds; only then are
 * its points projected and checked segment by segment against the touch point.
 */
package app.render3;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.ConvexQuad;
import map.camera.MapMath;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class VisitedHitFilter implements HitFilter {
    public final List entries;
    public final float tolerance;
    public final Set visited = new HashSet();
    /**
     * Index of the route matched by the latest accepts call, or -1 when none matched.
     */
    public int lastHit = -1;

    /**
     * Wraps a single path in a new list, so entries holds exactly that one route.
     */
    public VisitedHitFilter(float f, Path2 path) {
        this.tolerance = f;
        ArrayList arrayList = new ArrayList();
        this.entries = arrayList;
        arrayList.add(path);
    }

    public VisitedHitFilter(float f, List list) {
        this.tolerance = f;
        this.entries = list;
    }

    @Override // app.render3.HitFilter
    public final boolean accepts(TileView tileView, float f) {
        this.lastHit = -1;
        synchronized (this.visited) {
            for (int i = 0; i < this.entries.size(); i++) {
                // The width passed down is tolerance times the caller's factor; for example,
                // tolerance 8 and f 1.5 give 12.
                if (!this.visited.contains(Integer.valueOf(i)) && checkRoute((Path2) this.entries.get(i), tileView, this.tolerance * f)) {
                    this.lastHit = i;
                    return true;
                }
            }
            return false;
        }
    }

    // Projected points are compared in fixed point, scaled by 10.
    private static boolean checkRoute(Path2 path, TileView tileView, float f) {
        ConvexQuad bounds = tileView.visibleBounds;
        // Without visible bounds nothing can be hit, so the route is rejected before any
        // projection.
        if (bounds == null) {
            return false;
        }
        // Cheap cull: the path's bounds, grown by ceil(defaultScale * width / 2) world units, must
        // meet the visible bounds before any point is projected.
        if (path.d().expand((int) Math.ceil((MapMath.getDefaultScale(tileView.camera) * f) / 2.0f)).intersects(bounds)) {
            float f2 = f / 2.0f;
            // Hit radius is half the width plus the touch radius; a width of 12 and touch radius 4
            // give 10.
            f2 += tileView.touchRadius;
            float[] fArr = tileView.touchPoint;
            int round = Math.round(fArr[0] * 10.0f);
            int round2 = Math.round(fArr[1] * 10.0f);
            WorldPoint worldPoint = new WorldPoint(round, round2);
            WorldPoint worldPoint2 = new WorldPoint();
            boolean z = false;
            WorldPoint worldPoint3 = new WorldPoint();
            WorldPoint worldPoint4 = new WorldPoint();
            WorldPoint worldPoint5 = new WorldPoint();
            // Only points that project as visible form segments; z records that an earlier visible
            // point exists, so each segment joins two consecutive visible points and hidden points
            // are skipped.
            for (int i = 0; i < path.size(); i++) {
                path.getPoint(i, worldPoint2);
                float[] fArr2 = tileView.projected;
                if (MapMath.projectPointVisible(tileView.camera, worldPoint2, fArr2)) {
                    worldPoint4.set(Math.round(fArr2[0] * 10.0f), Math.round(fArr2[1] * 10.0f));
                    if (z) {
                        // The radius is scaled by 10 to match the fixed-point coordinates, then
                        // squared to compare with the squared distance; a radius of 10 becomes 100
                        // and is compared against 10000.
                        float f3 = f2 * 10.0f;
                        if (WorldPoint.squaredDistanceToSegment(worldPoint3, worldPoint4, worldPoint, worldPoint5) <= f3 * f3) {
                            return true;
                        }
                    }
                    worldPoint3.copyFrom(worldPoint4);
                    z = true;
                }
            }
        }
        return false;
    }
}

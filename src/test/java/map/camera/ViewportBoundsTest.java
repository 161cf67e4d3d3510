package map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import camera.CameraPosition;
import camera.CameraProjection;
import camera.ProjectionWrapper;
import com.google.android.libraries.navigation.internal.geometry.a1_2;
import com.google.android.libraries.navigation.internal.geometry.e_2;
import com.google.android.libraries.navigation.internal.geometry.t0_2;
import com.google.android.libraries.navigation.internal.geometry.y_2;
import java.util.ArrayList;
import java.util.List;
import map.geometry.FloatBox;
import org.junit.Test;

/**
 * Where a route leaves the screen: the walk follows the projected points while they stay in the
 * viewport and stops at the edge it crosses, at the last point, or gives up (-1) on a point that
 * does not project or after ten steps.
 */
public class ViewportBoundsTest {
    private final FloatBox screen = new FloatBox(0f, 0f, 100f, 100f);

    /** Screen position equals world x and y; a negative x does not project. */
    private final CameraProjection projection = new CameraProjection() {
        @Override public y_2 projectCore(a1_2 point) { return point.a < 0 ? null : new y_2(point.a, point.b); }
        @Override public CameraPosition getPosition() { return null; }
        @Override public int getWidth() { return 100; }
        @Override public int getHeight() { return 100; }
        @Override public t0_2 unproject(float x, float y) { return null; }
        @Override public float getMinZoom() { return 0f; }
        @Override public CameraProjection withPosition(CameraPosition position) { return this; }
        @Override public float getMaxZoom() { return 0f; }
        @Override public ProjectionWrapper getWrapper() { return null; }
    };

    private ViewportBounds over(int... xy) {
        List<a1_2> points = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            points.add(new a1_2(xy[i], xy[i + 1]));
        }
        return new ViewportBounds(screen, e_2.f(points));
    }

    private static void assertAt(float x, float y, y_2 point) {
        assertEquals(x, point.a, 0f);
        assertEquals(y, point.b, 0f);
    }

    @Test
    public void theWalkStopsAtTheEdgeItCrossesOrAtTheLastPoint() {
        y_2 start = new y_2(10f, 10f);
        y_2 end = new y_2();
        assertEquals(1, over(10, 10, 50, 10, 150, 10).walkPath(projection, 0, start, end));
        assertAt(50f, 10f, start);
        assertAt(100f, 10f, end);

        start.q(10f, 10f);
        assertEquals(2, over(10, 10, 50, 10, 60, 60).walkPath(projection, 0, start, end));
        assertAt(60f, 60f, end);

        // Starting on the last point stays there.
        start.q(60f, 60f);
        assertEquals(2, over(10, 10, 50, 10, 60, 60).walkPath(projection, 2, start, end));
        assertAt(60f, 60f, end);

        start.q(10f, 10f);
        assertEquals(-1, over(10, 10, -5, 10, 20, 20).walkPath(projection, 0, start, end));
    }

    @Test
    public void theWalkGivesUpAfterTenStepsInside() {
        int[] xy = new int[24];
        for (int i = 0; i < 12; i++) {
            xy[2 * i] = 5 + 5 * i;
            xy[2 * i + 1] = 50;
        }
        ViewportBounds twelveInside = over(xy);
        y_2 end = new y_2();
        assertEquals(-1, twelveInside.walkPath(projection, 0, new y_2(5f, 50f), end));
        assertEquals(11, twelveInside.walkPath(projection, 1, new y_2(10f, 50f), end));
        assertAt(60f, 50f, end);
    }

    @Test
    public void aSegmentAcrossTheScreenHitsTheEdgeNearerItsEnd() {
        ViewportBounds bounds = over(0, 0, 1, 1);
        y_2 hit = new y_2();
        assertTrue(bounds.intersectSegment(new y_2(-50f, 50f), new y_2(150f, 50f), hit));
        assertAt(100f, 50f, hit);
        assertTrue(bounds.intersectSegment(new y_2(50f, 150f), new y_2(50f, -50f), hit));
        assertAt(50f, 0f, hit);
        assertFalse(bounds.intersectSegment(new y_2(120f, 0f), new y_2(150f, 50f), hit));
    }
}

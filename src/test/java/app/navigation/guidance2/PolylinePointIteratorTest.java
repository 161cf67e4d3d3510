package app.navigation.guidance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import camera.CameraProjection;
import camera.ProjectionWrapper;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.VisibleQuad;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The path is clipped to the view's quad (PathSimplifier), its first piece sampled every tenth of its length
 * (at most 10 points, values interpolated), the points emitted from the middle outwards, each once
 * per route mode starting from the given one, and at most 40 in all.
 */
public class PolylinePointIteratorTest {
    private static final RouteCandidate A = new RouteCandidate();
    private static final RouteCandidate B = new RouteCandidate();
    private static final RouteCandidate C = new RouteCandidate();

    /**
     * The view's quad: the square from (0, 0) to (size, size), corners listed as a view lists them
     * (bottom-left, bottom-right, top-right, top-left: counterclockwise).
     */
    private static CameraProjection view(int size) {
        ProjectionWrapper wrapper = new ProjectionWrapper(new VisibleQuad(new WorldPoint[] {
                new WorldPoint(0, 0), new WorldPoint(size, 0), new WorldPoint(size, size), new WorldPoint(0, size)}));
        return (CameraProjection) Proxy.newProxyInstance(
                CameraProjection.class.getClassLoader(), new Class<?>[] {CameraProjection.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getWrapper")) {
                        return wrapper;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    private static Path2 path(int... xy) {
        List<WorldPoint> points = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            points.add(new WorldPoint(xy[i], xy[i + 1]));
        }
        return Path2.f(points);
    }

    private static List<RouteStepPoint> drain(PolylinePointIterator it) {
        List<RouteStepPoint> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void aCrossingPathIsCutAtTheEdgesSampledEveryTenthAndEmittedFromTheMiddle() {
        // Values 0, 100, 200 along x = -50, 50, 150: cut to x 0..100 with values 50..150, so a
        // sample at x carries 50 + x. Length 100 gives a point every 10 from x = 0 to 90.
        Path2 crossing = Path2.fromPointsAndAltitudes(
                Arrays.asList(new WorldPoint(-50, 50), new WorldPoint(50, 50), new WorldPoint(150, 50)),
                new float[] {0f, 100f, 200f});
        List<RouteStepPoint> out =
                drain(new PolylinePointIterator(view(100), crossing, A, Arrays.asList(A)));
        int[] xs = {50, 40, 60, 30, 70, 20, 80, 10, 90, 0};
        assertEquals(xs.length, out.size());
        for (int i = 0; i < xs.length; i++) {
            assertEquals(xs[i], out.get(i).point.x);
            assertEquals(50, out.get(i).point.y);
            assertEquals(50f + xs[i], out.get(i).metrics, 1e-3f);
        }
    }

    @Test
    public void aShortSegmentIsConsumedWholeAndTheRemainderCarriesOver() {
        // Segments 30, 40 and 430 with spacing 50: 20 remains after the first, so the second
        // point lands halfway along the second segment, the rest every 50 along the third.
        Path2 bent = path(100, 100, 130, 100, 130, 140, 130, 570);
        List<RouteStepPoint> out =
                drain(new PolylinePointIterator(view(1000), bent, A, Arrays.asList(A)));
        int[] ys = {320, 270, 370, 220, 420, 170, 470, 120, 520, 100};
        assertEquals(ys.length, out.size());
        for (int i = 0; i < ys.length; i++) {
            assertEquals(i == ys.length - 1 ? 100 : 130, out.get(i).point.x);
            assertEquals(ys[i], out.get(i).point.y);
            assertNull(out.get(i).metrics);
        }
    }

    @Test
    public void onlyTheFirstPieceOfTwoOrMorePointsIsSampledAndEdgesCountAsInside() {
        // Leaves through x = 100 along y = 50 and comes back along y = 80.
        Path2 uTurn = path(20, 50, 60, 50, 140, 50, 140, 80, 60, 80, 20, 80);
        List<RouteStepPoint> out =
                drain(new PolylinePointIterator(view(100), uTurn, A, Arrays.asList(A)));
        assertEquals(10, out.size());
        for (RouteStepPoint point : out) {
            assertEquals(50, point.point.y);
            assertTrue(point.point.x >= 20 && point.point.x < 100);
        }
        Path2 outside = path(200, 200, 300, 250);
        assertFalse(new PolylinePointIterator(view(100), outside, A, Arrays.asList(A)).hasNext());
        // Touching the edge at one point leaves a piece of one point, which is no piece.
        Path2 touching = path(-50, 50, 0, 50, -50, 80);
        assertFalse(new PolylinePointIterator(view(100), touching, A, Arrays.asList(A)).hasNext());
        // A path along an edge is inside.
        Path2 alongTheEdge = path(10, 0, 90, 0);
        assertEquals(10, drain(new PolylinePointIterator(view(100), alongTheEdge, A, Arrays.asList(A))).size());
    }

    @Test
    public void eachPointGoesOncePerModeFromTheGivenModeAndFortyAtMost() {
        Path2 inside = path(10, 20, 90, 20);
        List<RouteStepPoint> out =
                drain(new PolylinePointIterator(view(100), inside, B, Arrays.asList(A, B, C)));
        assertEquals(30, out.size());
        for (int i = 0; i < out.size(); i++) {
            assertSame(Arrays.asList(B, C, A).get(i % 3), out.get(i).tag);
            assertSame(out.get(i - i % 3).point, out.get(i).point);
        }
        assertTrue(out.get(0).point != out.get(3).point);
        // Ten points in five modes would give 50.
        List<RouteCandidate> five = Arrays.asList(A, B, C, new RouteCandidate(), new RouteCandidate());
        assertEquals(40, drain(new PolylinePointIterator(view(100), inside, A, five)).size());
    }
}

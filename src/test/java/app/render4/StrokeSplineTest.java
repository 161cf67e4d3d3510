package app.render4;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import java.util.Arrays;
import org.junit.Test;
import polyline.PolylineBuilder;

/**
 * Glyphs along a label path, as PathLabel lays them out: the path is cut to the label's range,
 * one placement is made per gap between offsets, and each is put at its midpoint along the path,
 * the run centred, with the path's unit direction there.
 */
public class StrokeSplineTest {
    private static final float EPS = 1e-3f;

    private static PolylineBuilder path(float... xy) {
        PolylineBuilder path = new PolylineBuilder();
        path.reset();
        for (int i = 0; i < xy.length; i += 2) {
            path.addPoint(xy[i], xy[i + 1]);
        }
        return path;
    }

    private static void assertPlaced(GlyphPlacement g, float x, float y, float dx, float dy) {
        assertEquals(x, g.position.a, EPS);
        assertEquals(y, g.position.b, EPS);
        assertEquals(dx, g.directionX, EPS);
        assertEquals(dy, g.directionY, EPS);
    }

    @Test
    public void eachGapBecomesAPlacementAdvancingFromTheStart() {
        StrokeSpline spline = StrokeSpline.fromLengths(2f, 3f, new float[] {0f, 4f, 10f}, 5f);
        assertEquals(2, spline.getSegmentCount());
        GlyphPlacement a = spline.getSegment(0);
        GlyphPlacement b = spline.getSegment(1);
        assertEquals(Arrays.asList(2f, 3f, 4f, 5f), Arrays.asList(a.atlasX, a.atlasY, a.width, a.height));
        assertEquals(Arrays.asList(6f, 3f, 6f, 5f), Arrays.asList(b.atlasX, b.atlasY, b.width, b.height));
    }

    @Test
    public void aTwoPointPathCentresTheScaledRunAndSharesOneDirection() {
        // Length 100; the span 60 * 1.5 * 0.5 = 45 leaves 55, so the run starts at 27.5: midpoints
        // 7.5 and 30 along the span fall at 35 and 57.5 along the (0.6, 0.8) line.
        float[] stops = {0f, 20f, 60f};
        StrokeSpline spline = StrokeSpline.fromLengths(0f, 0f, stops, 1f);
        spline.computePoints(path(0f, 0f, 60f, 80f), stops, 1.5f, 0.5f, new QuadPoints());
        assertPlaced(spline.getSegment(0), 21f, 28f, 0.6f, 0.8f);
        assertPlaced(spline.getSegment(1), 34.5f, 46f, 0.6f, 0.8f);
        // The transform moves every placed point by the given offset.
        spline.applyTransform(new Vector2f(-1f, 2f));
        assertEquals(20f, spline.getSegment(0).position.a, EPS);
        assertEquals(48f, spline.getSegment(1).position.b, EPS);
    }

    @Test
    public void aBentPathTurnsTheGlyphsAlongTheFittedCurve() {
        // Samples (0,0), (66.7,0), (100,33.3), (100,100) give controls x 0, 83.3, 116.7, 100 and
        // y 0, -16.7, 16.7, 100. At t = 1/4: point (53.125, -3.125), slope (175, 25); the path is
        // symmetric about x + y = 100 reversed, so t = 3/4 mirrors it.
        float[] stops = {0f, 100f, 200f};
        StrokeSpline spline = StrokeSpline.fromLengths(0f, 0f, stops, 1f);
        spline.computePoints(path(0f, 0f, 100f, 0f, 100f, 100f), stops, 1f, 1f, new QuadPoints());
        float s = (float) Math.sqrt(50);
        assertPlaced(spline.getSegment(0), 53.125f, -3.125f, 7f / s, 1f / s);
        assertPlaced(spline.getSegment(1), 103.125f, 46.875f, 1f / s, 7f / s);
    }

    @Test
    public void cuttingToARangeKeepsInnerPointsAndStretchesPastTheEnd() {
        PolylineBuilder bent = path(0f, 0f, 100f, 0f, 100f, 100f);
        bent.layoutRange(new Vector2f(), new Vector2f(), new Vector2f(), 50f, 150f);
        assertPoints(bent, 50f, 0f, 100f, 0f, 100f, 50f);
        assertEquals(100f, bent.length(), EPS);
        // A point exactly at the end of the range is not between, so it is not repeated.
        PolylineBuilder toCorner = path(0f, 0f, 100f, 0f, 100f, 100f);
        toCorner.layoutRange(new Vector2f(), new Vector2f(), new Vector2f(), 50f, 100f);
        assertPoints(toCorner, 50f, 0f, 100f, 0f);

        // A path of length 50 laid out to 100 runs on along its last segment.
        PolylineBuilder shortPath = path(0f, 0f, 30f, 40f);
        shortPath.layoutRange(new Vector2f(), new Vector2f(), new Vector2f(), 0f, 100f);
        assertPoints(shortPath, 0f, 0f, 30f, 40f, 60f, 80f);
        assertEquals(100f, shortPath.length(), EPS);
    }

    private static void assertPoints(PolylineBuilder path, float... xy) {
        assertEquals(xy.length / 2, path.count);
        for (int i = 0; i < xy.length; i++) {
            assertEquals("coordinate " + i, xy[i], path.coords[i], EPS);
        }
    }
}

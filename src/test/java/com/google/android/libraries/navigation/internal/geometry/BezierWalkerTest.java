package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Walking a quadratic curve (as the lane arc of a route is sampled, through QuadraticCurveWalker): a curve shorter
 * than the distance gives its length and leaves the point alone; otherwise the point that far
 * along the curve is written and -1 comes back.
 */
public class BezierWalkerTest {

    private static double walk(int[] curve, double distance, WorldPoint out) {
        return QuadraticCurveWalker.a(curve[0], curve[1], curve[2], curve[3], curve[4], curve[5], distance, out);
    }

    @Test
    public void aStraightCurveIsWalkedAlongItsChordUpToAndIncludingItsEnd() {
        // The control point is the chord's midpoint: a 3-4-5 line of length 100.
        int[] line = {0, 0, 30, 40, 60, 80};
        WorldPoint out = new WorldPoint(-1, -1);
        assertEquals(-1.0, walk(line, 25, out), 0.0);
        assertEquals(new WorldPoint(15, 20), out);
        // Exactly the length is not shorter than the distance: the end point is written.
        assertEquals(-1.0, walk(line, 100, out), 0.0);
        assertEquals(new WorldPoint(60, 80), out);

        WorldPoint untouched = new WorldPoint(7, 7);
        assertEquals(100.0, walk(line, 150, untouched), 1e-9);
        assertEquals(new WorldPoint(7, 7), untouched);

        // A curve of one point: distance 0 stays on that point instead of dividing by zero.
        WorldPoint onPoint = new WorldPoint(-1, -1);
        assertEquals(-1.0, walk(new int[] {5, 5, 5, 5, 5, 5}, 0, onPoint), 0.0);
        assertEquals(new WorldPoint(5, 5), onPoint);
    }

    @Test
    public void aBentCurveIsMeasuredAlongTheArcAndWalkedSymmetrically() {
        // B(t) = (10000 t, 20000 t (1 - t)); its length, the integral of
        // sqrt(10000^2 + (20000 - 40000 t)^2) over [0, 1], is about 14789.4, well over the chord.
        int[] arch = {0, 0, 5000, 10000, 10000, 0};
        double length = walk(arch, 1e9, new WorldPoint());
        assertEquals(14789.4, length, 50);

        // The arch is symmetric about x = 5000, so half its length lands on its top, B(0.5).
        WorldPoint middle = new WorldPoint();
        assertEquals(-1.0, walk(arch, length / 2, middle), 0.0);
        assertEquals(5000, middle.x, 50);
        assertEquals(5000, middle.y, 50);

        // A quarter and three quarters of the length are mirror images across the top.
        WorldPoint quarter = new WorldPoint();
        WorldPoint threeQuarters = new WorldPoint();
        assertEquals(-1.0, walk(arch, length / 4, quarter), 0.0);
        assertEquals(-1.0, walk(arch, 3 * length / 4, threeQuarters), 0.0);
        assertTrue(quarter.x > 0 && quarter.x < 5000 - 50);
        assertTrue(quarter.y > 0 && quarter.y < 5000 - 50);
        assertEquals(10000, quarter.x + threeQuarters.x, 50);
        assertEquals(quarter.y, threeQuarters.y, 50);
    }
}

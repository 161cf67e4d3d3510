package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The segment tests that the clipping shapes build on: crossings, collinear overlaps, rays, turns. */
public class GeometryUtil2Test {
    private static WorldPoint p(int x, int y) {
        return new WorldPoint(x, y);
    }

    private static boolean meet(int ax, int ay, int bx, int by, int cx, int cy, int dx, int dy) {
        return GeometryUtil2.segmentsIntersect(p(ax, ay), p(bx, by), p(cx, cy), p(dx, dy));
    }

    @Test
    public void segmentsMeetInsideBothOrAtAnEndButNotOnTheLinesBeyond() {
        assertTrue(meet(0, 0, 10, 10, 0, 10, 10, 0));
        // Closed intervals: an end of one on the other counts, from either side.
        assertTrue(meet(0, 0, 10, 0, 10, 0, 10, 10));
        assertTrue(meet(10, 0, 10, 10, 0, 0, 10, 0));
        // The lines cross at (5, 5), past the end of the first segment.
        assertFalse(meet(0, 0, 4, 4, 0, 10, 10, 0));
        assertFalse(meet(0, 10, 10, 0, 0, 0, 4, 4));
        assertFalse(meet(0, 0, 10, 0, 0, 1, 10, 1));
    }

    @Test
    public void collinearSegmentsMeetOnlyWhereTheyOverlap() {
        assertTrue(meet(0, 0, 10, 0, 5, 0, 20, 0));
        assertFalse(meet(0, 0, 10, 0, 11, 0, 20, 0));
        assertFalse(meet(0, 0, 0, 10, 0, 11, 0, 20));
        // The second holds the first whole, so only the first's ends lie on the other.
        assertTrue(meet(0, 0, 10, 0, -5, 0, 20, 0));
        // Two segments leaving one point in opposite directions meet there.
        assertTrue(meet(0, 0, 10, 0, 0, 0, -5, 0));
        // A segment of one point meets the other only when it lies on it.
        assertTrue(meet(5, 0, 5, 0, 0, 0, 10, 0));
        assertFalse(meet(5, 1, 5, 1, 0, 0, 10, 0));
        assertFalse(meet(0, 0, 10, 0, 15, 0, 15, 0));
    }

    @Test
    public void anUpwardRayCrossesASegmentAboveThePointAndCountsASharedVertexOnce() {
        assertFalse(GeometryUtil2.rayCrossesSegment(p(0, -10), p(10, -10), p(5, 0)));
        // The slanted segment passes x = 5 at y = 0: above (5, -5), below (5, 5), in either direction.
        assertTrue(GeometryUtil2.rayCrossesSegment(p(0, -10), p(10, 10), p(5, -5)));
        assertFalse(GeometryUtil2.rayCrossesSegment(p(0, -10), p(10, 10), p(5, 5)));
        assertTrue(GeometryUtil2.rayCrossesSegment(p(10, 10), p(0, -10), p(5, -5)));
        assertFalse(GeometryUtil2.rayCrossesSegment(p(10, 10), p(0, -10), p(5, 5)));
        // Two edges meeting at x = 5: only the one that starts there is counted.
        assertFalse(GeometryUtil2.rayCrossesSegment(p(0, 10), p(5, 10), p(5, 0)));
        assertTrue(GeometryUtil2.rayCrossesSegment(p(5, 10), p(10, 10), p(5, 0)));
    }

    @Test
    public void orientationGivesTheSideOfTheTurnEvenForWorldSizedCoordinates() {
        assertEquals(1, GeometryUtil2.orientation(p(0, 0), p(10, 0), p(5, 5)));
        assertEquals(-1, GeometryUtil2.orientation(p(0, 0), p(10, 0), p(5, -5)));
        assertEquals(0, GeometryUtil2.orientation(p(0, 0), p(10, 0), p(20, 0)));
        // Each product is 2^56 here, far past the int range; the sum is 2^57.
        assertEquals(1, GeometryUtil2.orientation(p(0, 0), p(1 << 29, 0), p(1 << 28, 1 << 28)));
    }

    @Test
    public void theCrossingPointIsWrittenOnlyWhenItLiesOnTheSecondSegment() {
        WorldPoint out = p(-1, -1);
        GeometryUtil2.segmentIntersectionPoint(p(0, 0), p(10, 10), p(0, 10), p(10, 0), out);
        assertEquals(p(5, 5), out);
        // The line y = x meets the segment's line at t = -0.5, before its start: out is kept.
        GeometryUtil2.segmentIntersectionPoint(p(0, 0), p(10, 10), p(20, 10), p(30, 0), out);
        assertEquals(p(5, 5), out);
        // On the line itself the segment's start is taken.
        GeometryUtil2.segmentIntersectionPoint(p(0, 0), p(10, 10), p(3, 3), p(6, 6), out);
        assertEquals(p(3, 3), out);
    }

    @Test
    public void pointsAreTestedExactlyAgainstSegmentsKilometresLong() {
        // 2^16 units are about 2.4 km; the cross products below reach 2^32, past the int range.
        int k = 1 << 16;
        assertTrue(GeometryUtil2.onSegment(p(0, 0), p(2 * k, k), p(k, k / 2)));
        // (k, 0) lies in the diagonal's box but far off the diagonal itself.
        assertFalse(GeometryUtil2.onSegment(p(0, 0), p(k, k), p(k, 0)));
        assertFalse(meet(k, 0, k, 0, 0, 0, k, k));
        assertTrue(meet(k / 2, k / 2, k / 2, k / 2, 0, 0, k, k));
    }
}

package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A polyline is clipped to a region before it is drawn: each piece inside starts and ends where the
 * line crosses the region's edges, carries the distances interpolated there and the distance along
 * the whole line at which it opens; a path wholly inside passes as it is, one wholly outside not.
 */
public class PathSimplifierTest {
    private final BoundingBox region = new BoundingBox(new WorldPoint(0, 0), new WorldPoint(10, 10));
    private final PathSimplifier clipper = new PathSimplifier(region);

    private static Path2 path(float startDistance, float[] distances, int... xy) {
        return new Path2(xy, distances, 0, 0, 0, startDistance);
    }

    @Test
    public void aPathThatLeavesAndComesBackIsCutIntoOnePieceEachTimeItIsInside() {
        // Up through the top edge, along outside, back down through it.
        List<Path2> out = new ArrayList<>();
        clipper.addPath(path(0f, Path2.NO_DISTANCES, 2, 2, 2, 18, 8, 18, 8, 2), out);
        assertEquals(2, out.size());
        assertArrayEquals(new int[] {2, 2, 2, 10}, out.get(0).points);
        assertEquals(0f, out.get(0).startDistance, 0f);
        assertArrayEquals(new int[] {8, 10, 8, 2}, out.get(1).points);
        // 16 up, 6 across, 8 down to the edge.
        assertEquals(30f, out.get(1).startDistance, 0f);

        // The pooled builders start empty on the next call: a line across the region from the left,
        // with distances 0 and 40 at its ends, leaves one piece from x=0 to x=10.
        out.clear();
        clipper.addPath(path(100f, new float[] {0f, 40f}, -10, 5, 30, 5), out);
        assertEquals(1, out.size());
        Path2 piece = out.get(0);
        assertArrayEquals(new int[] {0, 5, 10, 5}, piece.points);
        assertArrayEquals(new float[] {10f, 20f}, piece.distances, 0f);
        assertEquals(110f, piece.startDistance, 0f);
    }

    @Test
    public void aPathInsidePassesWholeAndOneOutsideGivesNothing() {
        Path2 inside = path(5f, Path2.NO_DISTANCES, 1, 1, 9, 9, 0, 10);
        long[] times = {1L, 2L, 3L};
        List<Path2> out = new ArrayList<>();
        List<long[]> outTimes = new ArrayList<>();
        clipper.traverse(inside, times, out, outTimes);
        assertEquals(1, out.size());
        assertSame(inside, out.get(0));
        assertSame(times, outTimes.get(0));

        // With zeroAltitude the start distance is zeroed on a copy, never on the caller's path.
        clipper.zeroAltitude = true;
        out.clear();
        clipper.addPath(inside, out);
        assertEquals(0f, out.get(0).startDistance, 0f);
        assertArrayEquals(inside.points, out.get(0).points);
        assertEquals(5f, inside.startDistance, 0f);

        out.clear();
        clipper.addPath(path(0f, Path2.NO_DISTANCES, 11, 0, 20, 10), out);
        assertTrue(out.isEmpty());
    }
}

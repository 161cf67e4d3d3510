package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A clip rectangle whose x may run past either end of the world: wrapped points and split spans. */
public class ClipRectTest {
    private static final int WORLD = 1 << 30;
    private static final int HALF = 1 << 29;

    private static BoundingBox box(int left, int top, int right, int bottom) {
        return new BoundingBox(new WorldPoint(left, top), new WorldPoint(right, bottom));
    }

    private static boolean contains(ClipRect rect, int x, int y) {
        return rect.contains(new WorldPoint(x, y));
    }

    @Test
    public void aPointOneWorldAwayCountsAsInsideAndTheBoundsAreInclusive() {
        ClipRect west = new ClipRect(box(-500, 0, 500, 100));
        assertFalse(west.skewed);
        assertTrue(contains(west, -500, 0));
        assertTrue(contains(west, 500, 100));
        assertTrue(contains(west, WORLD - 100, 50));
        assertFalse(contains(west, 501, 50));
        assertFalse(contains(west, -501, 50));
        assertFalse(contains(west, 0, 101));
        assertFalse(contains(west, 0, -1));
        // Past the east end of the world: 100 is the same place as WORLD + 100, and 201 lies past it.
        ClipRect east = new ClipRect(box(WORLD - 300, 0, WORLD + 200, 100));
        assertTrue(contains(east, 100, 50));
        assertTrue(contains(east, WORLD - 300, 50));
        assertFalse(contains(east, 201, 50));
    }

    @Test
    public void aRectAcrossTheWorldsEdgeIsSkewedIntoTwoSpans() {
        ClipRect across = new ClipRect(box(HALF - 100, 0, HALF + 100, 100));
        assertTrue(across.skewed);
        assertEquals(6, across.getCornerCount());
        assertTrue(contains(across, -HALF + 50, 50));
        assertFalse(contains(across, HALF + 101, 50));
        // One span runs from HALF - 100 up to HALF, the other from -HALF up to -HALF + 100.
        assertTrue(across.intersects(box(HALF - 50, 10, HALF - 10, 20)));
        assertTrue(across.intersects(box(-HALF + 10, 10, -HALF + 50, 20)));
        assertFalse(across.intersects(box(0, 10, 1000, 20)));
        assertFalse(across.intersects(box(HALF - 50, 101, HALF - 10, 200)));
        assertFalse(across.intersects(box(-HALF + 10, -50, -HALF + 50, -1)));
    }
}

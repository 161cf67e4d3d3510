package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A quad moved and reset answers through its rect as a rect made fresh for the new box. */
public class ClipRectResetTest {
    private static final int WORLD = 1 << 30;

    private static void place(WorldPoint[] corners, int left, int top, int right, int bottom) {
        corners[0] = new WorldPoint(left, top);
        corners[1] = new WorldPoint(right, top);
        corners[2] = new WorldPoint(right, bottom);
        corners[3] = new WorldPoint(left, bottom);
    }

    @Test
    public void aQuadMovedOffTheWestEdgeLosesItsWrapOffset() {
        WorldPoint[] corners = new WorldPoint[4];
        place(corners, -500, 0, 500, 100);
        ClipQuad quad = new ClipQuad(corners);
        // The same callers' array, moved to a box within [0, 2^30] that needs no offset.
        place(corners, WORLD - 300, 0, WORLD - 10, 100);
        quad.reset();
        ClipRect fresh = new ClipRect(
                new BoundingBox(new WorldPoint(WORLD - 300, 0), new WorldPoint(WORLD - 10, 100)));
        ClipRect rect = quad.getRect();
        assertTrue(rect.contains(new WorldPoint(WORLD - 100, 50)));
        int[] xs = {WORLD - 100, -100, WORLD - 300, WORLD - 10, WORLD - 301, WORLD - 9, 0, 450};
        for (int x : xs) {
            WorldPoint point = new WorldPoint(x, 50);
            assertEquals("x=" + x, fresh.contains(point), rect.contains(point));
        }
    }
}

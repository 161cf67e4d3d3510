package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A quad moved and reset answers through its rect with the wrap offset of its new box (none here),
 * not the one of its old box.
 */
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
        ClipRect rect = quad.getRect();
        // No offset is left: x modulo 2^30 must lie in [2^30 - 300, 2^30 - 10], bounds inclusive.
        int[] xs = {WORLD - 100, -100, WORLD - 300, WORLD - 10, WORLD - 301, WORLD - 9, 0, 450};
        boolean[] inside = {true, true, true, true, false, false, false, false};
        for (int i = 0; i < xs.length; i++) {
            assertEquals("x=" + xs[i], inside[i], rect.contains(new WorldPoint(xs[i], 50)));
        }
    }
}

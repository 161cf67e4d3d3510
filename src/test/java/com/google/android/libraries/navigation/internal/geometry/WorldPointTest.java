package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The arithmetic of points on the world grid that the map and the route code rest on. */
public class WorldPointTest {
    private static final int HALF_WORLD = 536870912;

    @Test
    public void degreesGoOntoTheGridAndBack() {
        a1_2 origin = a1_2.R(0, 0);
        assertEquals(0, origin.a);
        assertEquals(0, origin.b);
        assertEquals(HALF_WORLD - 1, a1_2.R(0, 179.9999999).a);
        a1_2 berlin = a1_2.R(52.52, 13.405);
        assertEquals(52.52, berlin.X(), 1e-6);
        assertEquals(13.405, berlin.c0(), 1e-6);
        assertEquals(2 * a1_2.h0(0), a1_2.h0(60), 1e-9);
    }

    @Test
    public void bearingsTurnClockwiseFromNorth() {
        a1_2 from = new a1_2(0, 0);
        assertEquals(0, a1_2.f(from, new a1_2(0, 10)), 1e-9);
        assertEquals(90, a1_2.f(from, new a1_2(10, 0)), 1e-9);
        assertEquals(180, a1_2.f(from, new a1_2(0, -10)), 1e-9);
        assertEquals(270, a1_2.f(from, new a1_2(-10, 0)), 1e-9);
    }

    @Test
    public void theNearestPointOfASegmentStaysOnIt() {
        a1_2 nearest = new a1_2();
        assertEquals(100, a1_2.l(new a1_2(0, 0), new a1_2(100, 0), new a1_2(50, 10), nearest), 1e-3);
        assertEquals(new a1_2(50, 0), nearest);
        a1_2.l(new a1_2(0, 0), new a1_2(100, 0), new a1_2(150, 0), nearest);
        assertEquals(new a1_2(100, 0), nearest);
        a1_2.l(new a1_2(5, 5), new a1_2(5, 5), new a1_2(9, 9), nearest);
        assertEquals(new a1_2(5, 5), nearest);
    }

    @Test
    public void xWrapsAroundTheWorldAndYIsClamped() {
        a1_2 out = new a1_2();
        new a1_2(HALF_WORLD, Integer.MAX_VALUE).q(out);
        assertEquals(-HALF_WORLD, out.a);
        assertEquals(HALF_WORLD - 1, out.b);
        new a1_2(10, HALF_WORLD).r(out, 0, 10_000);
        assertEquals(0, out.b);
    }
}

/*
 * Checks WorldPoint's mapping of degrees onto the integer grid and back, bearings, the nearest
 * point of a segment, and the wrapping and clamping of coordinates. On the grid, 0°, 0° is the
 * origin, +x points east and +y north, as the bearings show.
 */
package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The arithmetic of points on the world grid that the map and the route code rest on. */
public class WorldPointTest {
    /**
     * The x just past 179.9999999° of longitude, so x runs from -HALF_WORLD to HALF_WORLD - 1.
     */
    private static final int HALF_WORLD = 536870912;

    @Test
    public void degreesGoOntoTheGridAndBack() {
        WorldPoint origin = WorldPoint.fromLatLng(0, 0);
        assertEquals(0, origin.x);
        assertEquals(0, origin.y);
        assertEquals(HALF_WORLD - 1, WorldPoint.fromLatLng(0, 179.9999999).x);
        WorldPoint berlin = WorldPoint.fromLatLng(52.52, 13.405);
        assertEquals(52.52, berlin.getLatitude(), 1e-6);
        assertEquals(13.405, berlin.getLongitude(), 1e-6);
        // Ground resolution at 60° is twice that at the equator, which matches a factor of 1 /
        // cos(latitude), equal to 2 at 60°.
        assertEquals(2 * WorldPoint.groundResolution(0), WorldPoint.groundResolution(60), 1e-9);
    }

    @Test
    public void bearingsTurnClockwiseFromNorth() {
        WorldPoint from = new WorldPoint(0, 0);
        assertEquals(0, WorldPoint.bearing(from, new WorldPoint(0, 10)), 1e-9);
        assertEquals(90, WorldPoint.bearing(from, new WorldPoint(10, 0)), 1e-9);
        assertEquals(180, WorldPoint.bearing(from, new WorldPoint(0, -10)), 1e-9);
        assertEquals(270, WorldPoint.bearing(from, new WorldPoint(-10, 0)), 1e-9);
    }

    @Test
    public void theNearestPointOfASegmentStaysOnIt() {
        WorldPoint nearest = new WorldPoint();
        // (50, 10) falls straight onto (50, 0), at squared distance 10 * 10 = 100.
        assertEquals(100, WorldPoint.squaredDistanceToSegment(new WorldPoint(0, 0), new WorldPoint(100, 0), new WorldPoint(50, 10), nearest), 1e-3);
        assertEquals(new WorldPoint(50, 0), nearest);
        // (150, 0) lies past the end, so the nearest point is clamped to the end (100, 0).
        WorldPoint.squaredDistanceToSegment(new WorldPoint(0, 0), new WorldPoint(100, 0), new WorldPoint(150, 0), nearest);
        assertEquals(new WorldPoint(100, 0), nearest);
        // A segment of zero length has its one point as the nearest.
        WorldPoint.squaredDistanceToSegment(new WorldPoint(5, 5), new WorldPoint(5, 5), new WorldPoint(9, 9), nearest);
        assertEquals(new WorldPoint(5, 5), nearest);
    }

    @Test
    public void xWrapsAroundTheWorldAndYIsClamped() {
        WorldPoint out = new WorldPoint();
        // x = HALF_WORLD wraps round to -HALF_WORLD; y = Integer.MAX_VALUE is held at HALF_WORLD -
        // 1.
        new WorldPoint(HALF_WORLD, Integer.MAX_VALUE).wrapInto(out);
        assertEquals(-HALF_WORLD, out.x);
        assertEquals(HALF_WORLD - 1, out.y);
        new WorldPoint(10, HALF_WORLD).clampedTo(out, 0, 10_000);
        assertEquals(0, out.y);
    }
}

/*
 * Grows a running extent over lat/lng points: each non-null point is converted to a WorldPoint,
 * copied into scratch, rotated by rotationRadians (zero unless changed) and folded into the min
 * and max fields.
 */
package com.google.android.libraries.navigation.internal.geometry;

public final class BoundsAccumulator {
    /**
     * Limits start at the opposite int extremes, so minX exceeds maxX until a point is included.
     */
    public int minX = Integer.MAX_VALUE;
    public int maxX = Integer.MIN_VALUE;
    public int maxY = Integer.MIN_VALUE;
    public int minY = Integer.MAX_VALUE;
    public double rotationRadians = Math.toRadians(0.0);
    public final WorldPoint scratch = new WorldPoint();

    public BoundsAccumulator(byte[] unused) {}

    public final void include(LatLngDegrees latLng) {
        if (latLng == null) {
            return;
        }
        WorldPoint wp = WorldPoint.fromPoint(latLng);
        if (wp == null) {
            return;
        }
        scratch.copyFrom(wp);
        scratch.rotate(rotationRadians);
        maxX = Math.max(maxX, scratch.x);
        minX = Math.min(minX, scratch.x);
        minY = Math.min(minY, scratch.y);
        maxY = Math.max(maxY, scratch.y);
    }
}

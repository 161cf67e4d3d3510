package com.google.android.libraries.navigation.internal.geometry;

/** A polygon of corners and the box that bounds them, with a point-in-polygon test. */
public final class Clipper {
    public WorldPoint[] corners;
    public final BoundingBox bounds;

    public Clipper(WorldPoint[] corners) {
        this.corners = corners;
        this.bounds = BoundingBox.fromVertices(corners);
    }

    /** Whether the point lies inside the polygon: a ray from it crosses an odd number of edges. */
    public final boolean containsPoint(WorldPoint p) {
        if (!bounds.contains(p)) {
            return false;
        }
        int count = corners.length;
        int crosses = 0;
        for (int i = 0; i < count; i++) {
            if (GeometryUtil2.rayCrossesSegment(corners[i], corners[(i + 1) % count], p)) {
                crosses++;
            }
        }
        return (crosses & 1) != 0;
    }
}

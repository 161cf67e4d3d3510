package com.google.android.libraries.navigation.internal.geometry;

/**
 * A clipping shape of corners whose x coordinates may wrap around the world; when the wrap splits
 * it (skewed), its outline has six edges instead of four.
 */
public abstract class Shape {
    public boolean skewed;

    /** The rectangle that encloses the shape. */
    public abstract ClipRect getRect();

    public abstract WorldPoint getCorner(int i);

    public abstract int getCornerCount();

    /** Writes the two ends of edge i into edge[0] and edge[1]. */
    public abstract void getEdge(int i, WorldPoint[] edge);

    public abstract boolean contains(WorldPoint wp);

    /**
     * Whether the quadrilateral overlaps the shape: a corner of either lies inside the other, or
     * an edge of the shape crosses an edge of the quadrilateral.
     */
    public boolean intersects(Quadrilateral quad) {
        int points = quad.pointCount();
        for (int i = 0; i < points; i++) {
            if (contains(quad.vertexAt(i))) {
                return true;
            }
        }
        int edges = getCornerCount();
        WorldPoint[] edge = new WorldPoint[2];
        for (int i = 0; i < edges; i++) {
            getEdge(i, edge);
            if (quad.contains(edge[0])) {
                return true;
            }
            for (int j = 0; j < points; j++) {
                if (GeometryUtil2.segmentsIntersect(edge[0], edge[1], quad.vertexAt(j),
                        quad.vertexAt((j + 1) % points))) {
                    return true;
                }
            }
        }
        return false;
    }
}

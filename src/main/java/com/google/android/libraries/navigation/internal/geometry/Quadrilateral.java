/*
 * Base for four-vertex regions whose vertices come from vertexAt(0..3) plus an anchorVertex,
 * providing bounds, intersection and enclosure tests built from bounding-box overlap, point
 * containment and pairwise edge crossing. Subclasses supply the vertices and contains; BoundingBox
 * overrides several of these with direct comparisons.
 */
package com.google.android.libraries.navigation.internal.geometry;

import app.logging.Logger2;
import tasks.TaskPriority;
import logutil.LogHelper;

public abstract class Quadrilateral implements Shape2 {
    public static final Logger2 logger;

    static {
        logger = Logger2.forName("com.google.android.libraries.navigation.internal.pr.aj");
    }

    public abstract int pointCount();

    public abstract WorldPoint vertexAt(int index);

    /**
     * Start of the edge walk: edges run anchor to vertex 0, then 0 to 1, 1 to 2 and 2 to 3, so the
     * outline closes only when the anchor equals vertex 3.
     */
    public abstract WorldPoint anchorVertex();

    public abstract boolean contains(WorldPoint pt);

    @Override
    public BoundingBox bounds() {
        int startIdx = 0;
        int minX = vertexAt(startIdx).x;
        int minY = vertexAt(startIdx).y;
        int maxX = minX;
        int maxY = minY;

        // Vertex 0 seeds the extremes; the other three widen them into a new box.
        for (int i = startIdx + 1; i < 4; i++) {
            minX = Math.min(minX, vertexAt(i).x);
            maxX = Math.max(maxX, vertexAt(i).x);
            minY = Math.min(minY, vertexAt(i).y);
            maxY = Math.max(maxY, vertexAt(i).y);
        }
        return new BoundingBox(new WorldPoint(minX, minY), new WorldPoint(maxX, maxY));
    }

    @Override
    public boolean intersects(Quadrilateral other) {
        // A null region or null first vertex is logged and treated as no intersection.
        if (other == null || other.vertexAt(0) == null) {
            LogHelper.log(TaskPriority.DEFAULT,
                    "Tried to intersect null region, or region with null vertex.", '\u039f', logger);
            return false;
        }
        if (!boundsOverlap(other)) {
            return false;
        }

        // Overlapping bounds are not enough. If one shape holds the other's first vertex, one may
        // lie inside the other with no edges crossing; otherwise they meet only where edges cross.
        boolean anyInside = contains(other.vertexAt(0)) || other.contains(vertexAt(0));
        return anyInside || edgesIntersect(other);
    }

    public boolean encloses(Quadrilateral other) {
        if (!boundsOverlap(other)) {
            return false;
        }
        // Every vertex of other must lie inside, and no edges may cross, which would mean other
        // pokes out between vertices.
        for (int i = 0; i < 4; i++) {
            if (!contains(other.vertexAt(i))) {
                return false;
            }
        }
        return !edgesIntersect(other);
    }

    public final boolean boundsOverlap(Quadrilateral other) {
        int minLeft = vertexAt(0).x;
        int minTop = vertexAt(0).y;
        int maxRight = minLeft;
        int maxBottom = minTop;

        for (int i = 1; i < 4; i++) {
            minLeft = Math.min(minLeft, vertexAt(i).x);
            maxRight = Math.max(maxRight, vertexAt(i).x);
            minTop = Math.min(minTop, vertexAt(i).y);
            maxBottom = Math.max(maxBottom, vertexAt(i).y);
        }

        int otherLeft = other.vertexAt(0).x;
        int otherTop = other.vertexAt(0).y;
        int otherRight = otherLeft;
        int otherBottom = otherTop;

        int j = 1;
        while (true) {
            other.pointCount();
            if (j >= 4) {
                break;
            }
            otherLeft = Math.min(otherLeft, other.vertexAt(j).x);
            otherRight = Math.max(otherRight, other.vertexAt(j).x);
            otherTop = Math.min(otherTop, other.vertexAt(j).y);
            otherBottom = Math.max(otherBottom, other.vertexAt(j).y);
            j++;
        }

        // Inclusive comparisons, so extents touching at an edge still overlap.
        return minLeft <= otherRight
                && minTop <= otherBottom
                && maxRight >= otherLeft
                && maxBottom >= otherTop;
    }

    public final boolean edgesIntersect(Quadrilateral other) {
        other.pointCount();
        WorldPoint lastVertex = anchorVertex();
        WorldPoint otherLast = other.anchorVertex();
        // Checks all 16 pairs of edges, one from each shape, stopping at the first crossing.
        for (int ai = 0; ai < 4; ai++) {
            WorldPoint currentVertex = vertexAt(ai);
            WorldPoint otherCurrent = otherLast;
            for (int bi = 0; bi < 4; bi++) {
                WorldPoint otherVertex = other.vertexAt(bi);
                if (GeometryUtil2.segmentsIntersect(
                        lastVertex, currentVertex, otherCurrent, otherVertex)) {
                    return true;
                }
                otherCurrent = otherVertex;
            }
            lastVertex = currentVertex;
        }
        return false;
    }
}

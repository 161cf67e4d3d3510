package com.google.android.libraries.navigation.internal.geometry;

import java.util.Arrays;

/**
 * A quadrilateral given by four corners whose x coordinates may wrap around the world.
 *
 * <p>If the wrapped corners make the enclosing rectangle skewed, the shape is described by six
 * edges instead of four.
 */
public final class ClipQuad extends Shape {
    /**
     * Where the clipping corners are.
     */
    public final WorldPoint[] corners;
    public final ClipRect rect;
    public final BoundingBox segment;
    public final Clipper clipper;
    /**
     * Copies of the corners with their x coordinates wrapped.
     */
    public final WorldPoint[] originals;
    public WorldPoint[][] edgeCache;

    /**
     * Creates an instance with the given corners.
     */
    public ClipQuad(WorldPoint[] corners) {
        // Exactly four corners are read; a shorter array throws ArrayIndexOutOfBoundsException.
        this.originals = new WorldPoint[corners.length];
        for (int i = 0; i < 4; i++) {
            WorldPoint wrapped = new WorldPoint();
            originals[i] = wrapped;
            corners[i].wrapXInto(wrapped);
        }
        // The caller's array is kept, not copied; reset reads its points again, so callers may
        // change them first. Use copyCorners for independent points.
        this.corners = corners;
        // Order matters: segment is the clipper's bounds, rect is built from segment, and skewed
        // comes from rect.
        this.clipper = new Clipper(corners);
        this.segment = clipper.bounds;
        this.rect = new ClipRect(this.segment);
        this.skewed = rect.skewed;
        if (skewed) {
            updateEdges();
        }
    }

    /**
     * Creates a new WorldPoint for each input, so the result shares no points with inputs.
     */
    public static final WorldPoint[] copyCorners(WorldPoint[] inputs) {
        final WorldPoint[] corners = new WorldPoint[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            corners[i] = new WorldPoint(inputs[i]);
        }
        return corners;
    }

    @Override
    public final ClipRect getRect() {
        return rect;
    }

    @Override
    public final WorldPoint getCorner(int i) {
        // Returns the wrapped copy; cornerAt returns the unwrapped corner.
        return originals[i];
    }

    @Override
    public final int getCornerCount() {
        return this.skewed ? 6 : 4;
    }

    @Override
    public final void getEdge(int i, WorldPoint[] edge) {
        if (skewed && edgeCache != null) {
            edge[0] = edgeCache[i][0];
            edge[1] = edgeCache[i][1];
        } else {
            edge[0] = getCorner(i);
            // The modulo closes edge 3 back to corner 0.
            edge[1] = getCorner((i + 1) % 4);
        }
    }

    /**
     * Returns true if the given point lies inside the shape. For a skewed shape, the point is
     * inside when exactly one edge is crossed by its ray.
     *
     * @param wp the point.
     * @return true if it passes test.
     */
    @Override
    public final boolean contains(WorldPoint wp) {
        // Unskewed shapes, or shapes without an edge cache, use the clipper's test.
        if (!skewed || edgeCache == null) {
            return clipper.containsPoint(wp);
        }
        int crosses = 0;
        for (int i = 0; i < edgeCache.length; i++) {
            WorldPoint a = edgeCache[i][0];
            // An edge with a missing endpoint makes every point count as outside.
            if (a == null) {
                return false;
            }
            WorldPoint b = edgeCache[i][1];
            if (b == null) {
                return false;
            }
            if (GeometryUtil2.rayCrossesSegment(a, b, wp)) {
                crosses++;
            }
        }
        // Exactly one crossing counts as inside; zero, two or three crossings count as outside.
        return crosses == 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ClipQuad) {
            // Equality and hashCode use only the raw corners, not the wrapped copies or the skew
            // state.
            return Arrays.equals(this.corners, ((ClipQuad) o).corners);
        } else {
            return false;
        }
    }

    /**
     * Re-wraps the corners and recomputes the bounds and edges.
     */
    public final void reset() {
        for (int i = 0; i < 4; i++) {
            corners[i].wrapXInto(originals[i]);
        }
        clipper.corners = corners;
        // Updating clipper.bounds also updates segment, because they are the same object, and rect
        // then reads it.
        clipper.bounds.setFromVertices(corners);
        rect.setBounds(segment);
        this.skewed = rect.skewed;
        if (skewed) {
            updateEdges();
        }
    }


    /**
     * Get the ith corner.
     *
     * @param i the corner index.
     * @throws ArrayIndexOutOfBoundsException if i is less than zero or at least the corner count.
     */
    public final WorldPoint cornerAt(int i) {
        return corners[i];
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(corners);
    }


    /**
     * Updates the edges cache if the shape is skewed.
     */
    public final void updateEdges() {
        if (edgeCache == null) {
            edgeCache = new WorldPoint[6][2];
        }
        // Where a corner's wrapping differs from the previous corner's, the edge between them is
        // split at the world boundary.
        int edge = 0;
        boolean alternate = false;
        for (int i = 0; i < 4; i++) {
            // A corner counts as clipped when wrapping changed it.
            boolean clipped = !originals[i].equals(corners[i]);
            if (clipped != alternate) {
                // At the first corner there is no previous edge to split. edge < 5 keeps the total
                // within the six cache slots.
                if (i > 0 && edge < 5) {
                    clipEdge(corners[i - 1], corners[i], edge++, edgeCache);
                }
                alternate = clipped;
            }

            if (i > 0) {
                // End the previous edge at this corner
                edgeCache[edge - 1][1] = originals[i];
            }
            // Start a new edge at this corner
            edgeCache[edge++][0] = originals[i];
        }

        // Split the closing edge if fewer than six edges were made
        if (edge < 6) {
            // Splits the closing edge from corner 3 back to corner 0.
            clipEdge(corners[3], corners[0], edge, edgeCache);
        }
        edgeCache[5][1] = originals[0]; // Close the last edge at the first corner
    }

    /**
     * Ends edge i-1 and starts edge i at opposite x bounds, using linear interpolation for y. For
     * example, if xMax lies a quarter of the x distance from a to b, yExtra is a.y plus a quarter
     * of the y change. i must be at least 1.
     */
    public static void clipEdge(WorldPoint a, WorldPoint b, int i, WorldPoint[][] outcome) {
        int xMax = (Math.abs(b.x) > Math.abs(a.x) ? b.x : a.x) > 0 ? 0x20000001
                : -0x20000001;
        int xDelta = xMax - a.x;
        int xRange = b.x - a.x;
        int yExtra = (int) ((double) xDelta / xRange * (b.y - a.y) + a.y);
        // The direction along x decides which bound ends the previous edge and which bound starts
        // the next one.
        if (a.x > b.x) {
            outcome[i - 1][1] = new WorldPoint(-0x20000001, yExtra);
            outcome[i][0] = new WorldPoint(0x20000001, yExtra);
        } else {
            outcome[i - 1][1] = new WorldPoint(0x20000001, yExtra);
            outcome[i][0] = new WorldPoint(-0x20000001, yExtra);
        }
    }

    @Override
    public final String toString() {
        return "[" + String.valueOf(corners[0]) + "," + String.valueOf(corners[1]) + ","
                + String.valueOf(corners[2]) + "," + String.valueOf(corners[3]) + "]";
    }
}

package com.google.android.libraries.navigation.internal.geometry;

import java.util.Objects;

/**
 * A clip rectangle, based around a bounding box representation.
 */
public final class ClipRect extends Shape {
    // The minimum and maximum points. If the min point has a larger x coordinate than the
    // max point, that means the current rectangle is skewed.
    public final WorldPoint minCorner;
    public final WorldPoint maxCorner;
    // Corners computed lazily from the min and max points.
    public volatile WorldPoint topRightCorner;
    public volatile WorldPoint bottomLeftCorner;
    // Cached middle edges in case of skew
    public volatile WorldPoint leftEdgeLowerPoint;
    public volatile WorldPoint rightEdgeUpperPoint;
    public volatile WorldPoint rightEdgeLowerPoint;
    public volatile WorldPoint leftEdgeUpperPoint;
    // The underlying bounding box
    public BoundingBox bounds;
    // The world horizontal offset between bounds and this quad if it's wrapping
    public int offset;
    // The minimum and maximum x ranges of the quad bounding rectangle.
    public int minX;
    public int maxX;

    /**
     * Initialise an instance of a clip rectangle the given bounding box.
     *
     * @param bounds the box bounds.
     */
    public ClipRect(BoundingBox bounds) {
        // The constructor sets-up the bounding corners, and also sets the skew flag.
        minCorner = new WorldPoint();
        maxCorner = new WorldPoint();
        // init also sets skewed, offset, minX and maxX.
        init(minCorner, maxCorner, bounds);
    }

    /**
     * Provides a copy of the given rect.
     */
    public static ClipRect copyOf(ClipRect rect) {
        BoundingBox bounds = rect.bounds;
        // The bounds corners are copied, so the new rect shares no points with rect.
        BoundingBox newBounds =
                new BoundingBox(WorldPoint.copyOf(bounds.southWest), WorldPoint.copyOf(bounds.northEast));
        return new ClipRect(newBounds);
    }

    /**
     * @return the clip rectangle itself.
     */
    @Override
    public final ClipRect getRect() {
        return this;
    }

    @Override
    public final WorldPoint getCorner(int i) {
        // Corner order: 0 is (max x, min y), 1 is max, 2 is (min x, max y), 3 is min. Edge i runs
        // from corner i to corner i + 1.
        switch (i) {
            case 0:
                if (topRightCorner == null) {
                    topRightCorner = new WorldPoint(maxCorner.x, minCorner.y);
                }
                return topRightCorner;
            case 1:
                return maxCorner;
            case 2:
                if (bottomLeftCorner == null) {
                    bottomLeftCorner = new WorldPoint(minCorner.x, maxCorner.y);
                }
                return bottomLeftCorner;
            case 3:
                return minCorner;
            default:
                // Only indices 0 to 3 are valid; skewed edges 4 and 5 are built in getEdge.
                throw new ArrayIndexOutOfBoundsException();
        }
    }

    @Override
    public final int getCornerCount() {
        return this.skewed ? 6 : 4;
    }

    @Override
    public final void getEdge(int i, WorldPoint[] edge) {
        if (!skewed) {
            edge[0] = getCorner(i);
            edge[1] = getCorner((i + 1) % 4);
        } else {
            // When skewed, the horizontal edges at max y and at min y are each split in two. Edges
            // 1 and 4 end at one x bound, and edges 2 and 5 start at the opposite x bound.
            switch (i) {
                case 0:
                    edge[0] = getCorner(0);
                    edge[1] = getCorner(1);
                    break;
                case 1:
                    edge[0] = getCorner(1);
                    if (leftEdgeLowerPoint == null) {
                        leftEdgeLowerPoint = new WorldPoint(-0x20000001, maxCorner.y);
                    }
                    edge[1] = leftEdgeLowerPoint;
                    break;
                case 2:
                    if (rightEdgeUpperPoint == null) {
                        rightEdgeUpperPoint = new WorldPoint(0x20000000, maxCorner.y);
                    }
                    edge[0] = rightEdgeUpperPoint;
                    edge[1] = getCorner(2);
                    break;
                case 3:
                    edge[0] = getCorner(2);
                    edge[1] = getCorner(3);
                    break;
                case 4:
                    edge[0] = getCorner(3);
                    if (rightEdgeLowerPoint == null) {
                        rightEdgeLowerPoint = new WorldPoint(0x20000000, minCorner.y);
                    }
                    edge[1] = rightEdgeLowerPoint;
                    break;
                case 5:
                    if (leftEdgeUpperPoint == null) {
                        leftEdgeUpperPoint = new WorldPoint(-0x20000001, minCorner.y);
                    }
                    edge[0] = leftEdgeUpperPoint;
                    edge[1] = getCorner(0);
                    break;
                default:
                    // Any other index leaves edge unchanged.
                    break;
            }
        }
    }

    /**
     * Returns true if the bounding rectangle contains the given point.
     *
     * @param wp the point.
     * @return true if it contains.
     */
    @Override
    public final boolean contains(WorldPoint wp) {
        // The mask keeps the low 30 bits, taking x modulo 2^30 after the shift. With offset 0, x =
        // -10 becomes 2^30 - 10.
        int x = (wp.x + offset) & 0x3fffffff;
        // All bounds are inclusive.
        return x >= minX && x <= maxX && wp.y >= minCorner.y
                && wp.y <= maxCorner.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClipRect)) {
            return false;
        } else if (this == obj) {
            return true;
        } else {
            ClipRect o = (ClipRect) obj;
            // Uses the same fields as hashCode, so the two agree.
            return this.minCorner.equals(o.minCorner)
                    && this.maxCorner.equals(o.maxCorner)
                    && this.bounds.equals(o.bounds);
        }
    }

    /**
     * Checks whether the given shape may intersect this rectangle, taking skew into account.
     *
     * @param r the rectangle to check.
     * @return true if the given rectangle could intersects at some point.
     */
    @Override
    public final boolean intersects(Quadrilateral r) {
        if (!this.skewed) {
            return this.bounds.intersects(r);
        } else if (r instanceof BoundingBox) {
            BoundingBox rect = (BoundingBox) r;
            // If the y ranges do not overlap, the box cannot intersect.
            if (this.minCorner.y > rect.northEast.y
                    || this.maxCorner.y < rect.southWest.y) {
                return false;
            } else {
                // A skewed rect covers two x spans, from min x up to 1 << 29 and from -(1 << 29)
                // up to max x. The box intersects if it overlaps either span.
                return (this.minCorner.x <= rect.northEast.x
                        && rect.southWest.x < (1 << 29))
                        || (rect.northEast.x >= -(1 << 29)
                        && this.maxCorner.x >= rect.southWest.x);
            }
        } else {
            // Other shapes use the generic test in Shape.
            return super.intersects(r);
        }
    }

    /**
     * Updates the bounds of the receiver.
     */
    public final void setBounds(BoundingBox bounds) {
        // The existing corner objects are reused, so references returned earlier for corners 1 and
        // 3 see the new values.
        init(this.minCorner, this.maxCorner, bounds);
        topRightCorner = bottomLeftCorner = null;
        leftEdgeLowerPoint = rightEdgeUpperPoint = rightEdgeLowerPoint = leftEdgeUpperPoint = null;
    }


    @Override
    public final int hashCode() {
        return Objects.hash(minCorner, maxCorner, bounds);
    }

    /**
     * Examples: southWest x = -500 gives offset 500 and minX 0. northEast x = 2^30 + 200 gives
     * offset -200 and maxX 2^30.
     */
    public final void init(WorldPoint min, WorldPoint max, BoundingBox box) {
        this.bounds = box;
        if (box.southWest.x < 0) {
            this.offset = -box.southWest.x;
        } else if (box.northEast.x > (1 << 30)) {
            this.offset = (1 << 30) - box.northEast.x;
        } else {
            this.offset = 0;
        }
        box.southWest.wrapXInto(min);
        box.northEast.wrapXInto(max);
        // The rect is skewed when the wrapped min x is greater than the wrapped max x.
        this.skewed = min.x > max.x;
        this.minX = box.southWest.x + offset;
        this.maxX = box.northEast.x + offset;
    }

    @Override
    public final String toString() {
        return "[" + minCorner.toString() + "," + maxCorner.toString() + "]";
    }
}

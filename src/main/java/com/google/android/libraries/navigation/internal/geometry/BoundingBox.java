/*
 * Axis-aligned rectangle in world coordinates, held as a southwest (minimum x and y) and northeast
 * (maximum x and y) corner, that replaces the generic quadrilateral tests with direct coordinate
 * comparisons. The two stored corners are mutated in place by setBounds, setCorners and
 * setFromVertices, while the southeast and northwest corners are built lazily by vertexAt and kept
 * in step by setBounds once they exist. Factories build boxes from vertex arrays, a center and
 * margin, or a path's points; expand returns a new box.
 */
package com.google.android.libraries.navigation.internal.geometry;

import app.ipc.ParcelUtils;

public final class BoundingBox extends Quadrilateral {

    public final WorldPoint northEast;
    public final WorldPoint southWest;

    /**
     * Created on first request in vertexAt and updated by setBounds afterwards; null until then.
     */
    public volatile WorldPoint southEast;
    public volatile WorldPoint northWest;

    public BoundingBox(WorldPoint sw, WorldPoint ne) {
        this.southWest = sw;
        this.northEast = ne;
    }

    public static BoundingBox fromVertices(WorldPoint[] vertices) {
        BoundingBox box = new BoundingBox(new WorldPoint(), new WorldPoint());
        box.setFromVertices(vertices);
        return box;
    }

    /**
     * Square of side 2*margin around center; center (5,5) with margin 2 gives corners (3,3) and
     * (7,7).
     */
    public static BoundingBox fromPointWithMargin(WorldPoint center, int margin) {
        WorldPoint sw = new WorldPoint(center.x - margin, center.y - margin);
        WorldPoint ne = new WorldPoint(center.x + margin, center.y + margin);
        return new BoundingBox(sw, ne);
    }

    @Override
    public final int pointCount() {
        return 4;
    }

    @Override
    public final BoundingBox bounds() {
        // Returns this box itself, so later setBounds calls change what a caller got back.
        return this;
    }

    @Override
    public final boolean intersects(Quadrilateral other) {
        if (other instanceof BoundingBox) {
            BoundingBox otherBox = (BoundingBox) other;
            // Inclusive comparisons: boxes that only share an edge or a corner count as
            // intersecting.
            return this.southWest.x <= otherBox.northEast.x
                    && this.southWest.y <= otherBox.northEast.y
                    && this.northEast.x >= otherBox.southWest.x
                    && this.northEast.y >= otherBox.southWest.y;
        }
        // Other quadrilaterals fall back to the generic bounds, containment and edge-crossing
        // test.
        return super.intersects(other);
    }

    @Override
    public final WorldPoint vertexAt(int idx) {
        // Vertices run southeast, northeast, northwest, southwest, and anchorVertex returns
        // southwest, so the edges Quadrilateral walks from the anchor close the rectangle.
        switch (idx) {
            case 0:
                if (this.southEast == null) {
                    this.southEast = new WorldPoint(this.northEast.x, this.southWest.y);
                }
                return this.southEast;
            case 1:
                return this.northEast;
            case 2:
                if (this.northWest == null) {
                    this.northWest = new WorldPoint(this.southWest.x, this.northEast.y);
                }
                return this.northWest;
            case 3:
                return this.southWest;
            default:
                throw new ArrayIndexOutOfBoundsException();
        }
    }

    @Override
    public final WorldPoint anchorVertex() {
        return this.southWest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BoundingBox) {
            BoundingBox bb = (BoundingBox) other;
            // Only the two stored corners take part, so lazily built corners never affect
            // equality.
            return bb.northEast.equals(this.northEast)
                    && bb.southWest.equals(this.southWest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * (this.northEast.hashCode() + 31) + this.southWest.hashCode();
    }

    @Override
    public final boolean contains(WorldPoint p) {
        return p.x >= this.southWest.x
                && p.x <= this.northEast.x
                && p.y >= this.southWest.y
                && p.y <= this.northEast.y;
    }

    @Override
    public final boolean encloses(Quadrilateral other) {
        // For a non-box other, bounds() builds its enclosing rectangle, and containment of that
        // rectangle is what gets tested.
        BoundingBox otherBox = other.bounds();
        return this.southWest.x <= otherBox.southWest.x
                && this.southWest.y <= otherBox.southWest.y
                && this.northEast.x >= otherBox.northEast.x
                && this.northEast.y >= otherBox.northEast.y;
    }

    public final void setFromVertices(WorldPoint[] vertices) {
        // Needs at least one vertex; the first seeds all four extremes and the rest widen them.
        int left = vertices[0].x;
        int right = left;
        int top = vertices[0].y;
        int bottom = top;

        for (int i = 1; i < vertices.length; i++) {
            WorldPoint pt = vertices[i];
            if (pt.x < left) {
                left = pt.x;
            }
            if (pt.x > right) {
                right = pt.x;
            }
            if (pt.y < top) {
                top = pt.y;
            }
            if (pt.y > bottom) {
                bottom = pt.y;
            }
        }
        // The smallest y is passed as top and lands in southWest, the min corner.
        setBounds(left, top, right, bottom);
    }

    public final int width() {
        return this.northEast.x - this.southWest.x;
    }

    public final int height() {
        return this.northEast.y - this.southWest.y;
    }

    /**
     * A zero expansion still returns a new equal box; expand(2) on (0,0)-(10,10) gives
     * (-2,-2)-(12,12).
     */
    public final BoundingBox expand(int expansion) {
        if (expansion < 0) {
            throw new IllegalArgumentException(
                    ParcelUtils.formatUnreadSize((byte) 29, expansion, "distance cannot be negative: "));
        }
        WorldPoint newSw = new WorldPoint(
                this.southWest.x - expansion,
                this.southWest.y - expansion);
        WorldPoint newNe = new WorldPoint(
                this.northEast.x + expansion,
                this.northEast.y + expansion);
        return new BoundingBox(newSw, newNe);
    }

    public final void setBounds(int left, int top, int right, int bottom) {
        this.southWest.x = left;
        this.southWest.y = top;
        this.northEast.x = right;
        this.northEast.y = bottom;
        // Lazy corners are updated in place so points already handed out by vertexAt follow the
        // new bounds.
        if (this.southEast != null) {
            this.southEast.x = right;
            this.southEast.y = top;
        }
        if (this.northWest != null) {
            this.northWest.x = left;
            this.northWest.y = bottom;
        }
    }

    public final void setCorners(WorldPoint sw, WorldPoint ne) {
        setBounds(sw.x, sw.y, ne.x, ne.y);
    }

    public final void center(WorldPoint out) {
        // Corner sums are halved with integer division, so (1,1)-(4,4) centers at (2,2).
        int cx = this.southWest.x + this.northEast.x;
        int cy = this.southWest.y + this.northEast.y;
        out.set(cx / 2, cy / 2);
    }

    @Override
    public final String toString() {
        String swStr = this.southWest.toString();
        String neStr = this.northEast.toString();
        // The 3 and the extra 1 cover the four characters of "[", ", " and "]", sizing the builder
        // exactly.
        int len = swStr.length() + 3 + neStr.length();
        StringBuilder sb = new StringBuilder(len + 1);
        sb.append("[").append(swStr).append(", ").append(neStr).append("]");
        return sb.toString();
    }

    public static BoundingBox fromPath(Path2 path) {
        // An empty path has no bounds and yields null.
        if (path.size() <= 0) {
            return null;
        }

        // The point from pointAt(0) is reused as scratch by getPoint and finally becomes the
        // result's southwest corner.
        WorldPoint tmp = path.pointAt(0);
        int left = tmp.x;
        int right = tmp.x;
        int top = tmp.y;
        int bottom = tmp.y;

        for (int i = 1; i < path.size(); i++) {
            path.getPoint(i, tmp);
            if (tmp.x < left) {
                left = tmp.x;
            }
            if (tmp.x > right) {
                right = tmp.x;
            }
            if (tmp.y < top) {
                top = tmp.y;
            }
            if (tmp.y > bottom) {
                bottom = tmp.y;
            }
        }

        tmp.set(left, top);
        WorldPoint topLeft = tmp;
        WorldPoint bottomRight = new WorldPoint(right, bottom);
        return new BoundingBox(topLeft, bottomRight);
    }
}

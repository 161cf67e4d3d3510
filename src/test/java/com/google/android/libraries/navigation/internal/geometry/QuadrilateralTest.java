package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A view's quad against a path's box, as PathSimplifier asks: overlap by a contained first vertex
 * or any touching or crossing edge, never by the bounds alone; enclosure needs every vertex inside
 * and no edge touching; a box asks a quad for the bounds of its four vertices.
 */
@RunWith(RobolectricTestRunner.class)
public class QuadrilateralTest {
    // A diamond round the origin: corners bottom, right, top, left (counterclockwise, as a view
    // lists them), so vertex 0 is the right corner (10, 0).
    private final ConvexQuad diamond = new ConvexQuad(new WorldPoint[] {
            new WorldPoint(0, -10), new WorldPoint(10, 0), new WorldPoint(0, 10), new WorldPoint(-10, 0)});

    private static BoundingBox box(int left, int bottom, int right, int top) {
        return new BoundingBox(new WorldPoint(left, bottom), new WorldPoint(right, top));
    }

    @Test
    public void aBoxOverlapsByAContainedFirstVertexOrAnEdgeButNotByTheBoundsAlone() {
        // Inside the diamond's bounds, but in its corner beyond the edge x + y = 10.
        assertFalse(diamond.intersects(box(6, 6, 9, 9)));
        // Across the top corner: no first vertex inside the other, but the box's bottom edge
        // crosses two of the diamond's edges.
        assertTrue(diamond.intersects(box(-3, 9, 3, 12)));
        // Wholly inside the diamond (the box's first vertex is inside), and wholly round it (the
        // diamond's first vertex is inside the box): no edge crosses.
        assertTrue(diamond.intersects(box(-2, -2, 2, 2)));
        assertTrue(diamond.intersects(box(-20, -20, 20, 20)));
        // A box that touches the right corner only: touching overlaps.
        assertTrue(diamond.intersects(box(10, -1, 12, 1)));
        // No region, or one without a first vertex, overlaps nothing.
        assertFalse(diamond.intersects(null));
        ConvexQuad broken = new ConvexQuad(new WorldPoint[] {new WorldPoint(), null, new WorldPoint(), new WorldPoint()});
        assertFalse(box(-20, -20, 20, 20).intersects(broken));
    }

    @Test
    public void aQuadEnclosesOnlyWhatLiesInsideWithoutTouchingAndABoxUsesTheQuadsFourVertices() {
        assertTrue(diamond.encloses(box(-2, -2, 2, 2)));
        // One corner beyond the top edge.
        assertFalse(diamond.encloses(box(-2, 6, 2, 9)));
        // Every corner on an edge is inside, but the edges touch there.
        assertFalse(diamond.encloses(box(-5, -5, 5, 5)));
        // A box asks the diamond for the bounds of all four of its vertices.
        assertTrue(box(-10, -10, 10, 10).encloses(diamond));
        assertFalse(box(-10, -9, 10, 10).encloses(diamond));
        assertFalse(box(-9, -10, 10, 10).encloses(diamond));
    }
}

/*
 * Each BoundingBox is built from a southWest point with the lower coordinates and a northEast
 * point with the higher ones. The tests check overlap and enclosure against one tile, bounds taken
 * from a path's flat x,y array, and the four corner points. The corner objects are updated in
 * place when the box is set from new vertices.
 */
package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A tile's box: inclusive overlap and enclosure, the bounds of a path, and corners that follow the box. */
public class BoundingBoxTest {
    /**
     * The tile spans 0..100 on both axes, with its edges included.
     */
    private final BoundingBox tile = box(0, 0, 100, 100);

    private static BoundingBox box(int left, int top, int right, int bottom) {
        return new BoundingBox(new WorldPoint(left, top), new WorldPoint(right, bottom));
    }

    @Test
    public void boxesThatTouchOverlapAndOnesBesideDoNot() {
        // Touching at a single corner, (100,100) or (0,0), still counts as overlap.
        assertTrue(tile.intersects(box(100, 100, 150, 150)));
        assertTrue(tile.intersects(box(-50, -50, 0, 0)));
        // Each box below starts or ends one unit past one side of the tile, so none of them
        // overlap it.
        assertFalse(tile.intersects(box(101, 0, 150, 50)));
        assertFalse(tile.intersects(box(-50, 0, -1, 50)));
        assertFalse(tile.intersects(box(0, 101, 50, 150)));
        assertFalse(tile.intersects(box(0, -50, 50, -1)));
    }

    @Test
    public void aBoxEnclosesWhatReachesItsEdgesButNoFurther() {
        // An identical box is enclosed. Each following box goes one unit past a single edge and is
        // not enclosed.
        assertTrue(tile.encloses(box(0, 0, 100, 100)));
        assertTrue(tile.encloses(box(10, 20, 30, 40)));
        assertFalse(tile.encloses(box(-1, 0, 50, 50)));
        assertFalse(tile.encloses(box(0, -1, 50, 50)));
        assertFalse(tile.encloses(box(0, 0, 101, 50)));
        assertFalse(tile.encloses(box(0, 0, 50, 101)));
    }

    @Test
    public void aPathIsBoundedByItsExtremesOnEachAxisAndAnEmptyOneHasNoBounds() {
        // Read as pairs, the points are (0,0), (5,9), (-3,4) and (7,-2). The bounds take the
        // minimum and maximum of each axis separately, so they come from different points.
        Path2 path = new Path2(new int[] {0, 0, 5, 9, -3, 4, 7, -2}, Path2.NO_DISTANCES, 0, 0, 0, 1f);
        BoundingBox bounds = BoundingBox.fromPath(path);
        assertEquals(new WorldPoint(-3, -2), bounds.southWest);
        assertEquals(new WorldPoint(7, 9), bounds.northEast);
        // A path with no points gives null, not a box.
        assertNull(BoundingBox.fromPath(new Path2(new int[0], Path2.NO_DISTANCES, 0, 0, 0, 1f)));
    }

    @Test
    public void theCornersRunSouthEastFirstAndFollowTheBoxWhenItIsReset() {
        BoundingBox box = BoundingBox.fromVertices(
                new WorldPoint[] {new WorldPoint(4, 1), new WorldPoint(1, 4)});
        // The corners run SE (4,1), NE (4,4), NW (1,4) and SW (1,1), with south as the lower y.
        WorldPoint southEast = box.vertexAt(0);
        WorldPoint northWest = box.vertexAt(2);
        assertEquals(new WorldPoint(4, 1), southEast);
        assertEquals(new WorldPoint(4, 4), box.vertexAt(1));
        assertEquals(new WorldPoint(1, 4), northWest);
        assertEquals(new WorldPoint(1, 1), box.vertexAt(3));
        // Setting the box from three points gives bounds (0,0)..(10,8). The corner objects fetched
        // earlier change in place to (10,0) and (0,8).
        box.setFromVertices(new WorldPoint[] {new WorldPoint(3, 5), new WorldPoint(10, 8), new WorldPoint(0, 0)});
        assertSame(southEast, box.vertexAt(0));
        assertEquals(new WorldPoint(10, 0), southEast);
        assertEquals(new WorldPoint(0, 8), northWest);
        assertEquals(new WorldPoint(0, 0), box.southWest);
        assertEquals(new WorldPoint(10, 8), box.northEast);
    }
}

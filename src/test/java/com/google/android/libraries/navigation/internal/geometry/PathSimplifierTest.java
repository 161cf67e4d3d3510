package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Clipping a route line to a tile's region: what is kept, where it is cut, what is dropped. */
public class PathSimplifierTest {
    private final BoundingBox tile = new BoundingBox(new WorldPoint(0, 0), new WorldPoint(100, 100));

    private static Path2 path(int... xy) {
        return new Path2(xy, Path2.NO_DISTANCES, 0, 0, 0, 1f);
    }

    private List<Path2> clip(Path2 path) {
        List<Path2> out = new ArrayList<>();
        new PathSimplifier(tile).addPath(path, out);
        return out;
    }

    @Test
    public void aLineThatCrossesTheTileIsCutAtBothEdges() {
        List<Path2> out = clip(path(-50, 50, 150, 50));
        assertEquals(1, out.size());
        Path2 kept = out.get(0);
        assertEquals(2, kept.size());
        assertEquals(0, kept.pointAt(0).x);
        assertEquals(50, kept.pointAt(0).y);
        assertEquals(100, kept.pointAt(1).x);
        assertEquals(50, kept.pointAt(1).y);
    }

    @Test
    public void aLineThatLeavesAndComesBackGivesTwoPieces() {
        List<Path2> out = clip(path(50, 50, 150, 50, 150, 80, 50, 80));
        assertEquals(2, out.size());
        assertEquals(50, out.get(0).pointAt(0).x);
        assertEquals(100, out.get(0).pointAt(out.get(0).size() - 1).x);
        assertEquals(100, out.get(1).pointAt(0).x);
        assertEquals(50, out.get(1).pointAt(out.get(1).size() - 1).x);
    }

    @Test
    public void aLineInsideIsPassedOnWholeAndOneOutsideIsDropped() {
        Path2 inside = path(10, 10, 90, 90);
        List<Path2> out = clip(inside);
        assertEquals(1, out.size());
        assertSame(inside, out.get(0));
        assertTrue(clip(path(200, 200, 300, 250)).isEmpty());
    }
}

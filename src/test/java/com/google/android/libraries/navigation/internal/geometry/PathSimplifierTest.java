package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A clipped piece opens at the distance along the whole line where the path enters the region:
 * PathSimplifier keeps that distance on the piece's builder, build hands it to the new path as its
 * start distance, and the next clip counts on from it.
 */
public class PathSimplifierTest {
    private static Path2 clip(int left, int right, Path2 path) {
        List<Path2> out = new ArrayList<>();
        new PathSimplifier(new BoundingBox(new WorldPoint(left, 0), new WorldPoint(right, 100)))
                .addPath(path, out);
        assertEquals(1, out.size());
        return out.get(0);
    }

    @Test
    public void aClippedPieceStartsWhereThePathEntersTheRegion() {
        PathBuilder builder = new PathBuilder(4, 0, 0, 0);
        builder.addPoint(new WorldPoint(-50, 50));
        builder.addPoint(new WorldPoint(50, 50));
        builder.addPoint(new WorldPoint(150, 50));
        Path2 piece = clip(0, 100, builder.build());
        assertArrayEquals(new int[] {0, 50, 50, 50, 100, 50}, piece.points);
        // 50 units from (-50, 50) to the left edge.
        assertEquals(50f, piece.startDistance, 0f);
        // Clipped again from x = 25: 25 units further along.
        Path2 again = clip(25, 200, piece);
        assertArrayEquals(new int[] {25, 50, 50, 50, 100, 50}, again.points);
        assertEquals(75f, again.startDistance, 0f);
    }
}

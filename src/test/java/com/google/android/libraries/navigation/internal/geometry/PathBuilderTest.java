/*
 * Points go in through addPoint and, by way of the add helper, a matching distance for each
 * accepted point; build then turns the builder's state into a Path2. addPoint refuses only a
 * repeat of the last point and marks it in lastDuplicate, which build uses to double a lone point.
 * A built path keeps its points after the builder is cleared and refilled. Distances reach the
 * path only while their count equals the point count; once that fails they are dropped and the
 * count reset.
 */
package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Building a clipped path: repeats are skipped, the store grows, distances are kept only whole. */
public class PathBuilderTest {
    /**
     * Writes the distance straight into the builder's array and advances distanceCount only when
     * addPoint accepted the point, so the two counts stay equal while every point comes through
     * here.
     */
    private static void add(PathBuilder builder, int x, int y, float distance) {
        if (builder.addPoint(new WorldPoint(x, y))) {
            builder.distances[builder.distanceCount++] = distance;
        }
    }

    @Test
    public void aRepeatedPointIsSkippedAndALonePointWithARepeatBecomesATwoPointPath() {
        // The last three arguments come back unchanged as the built path's startCap, endCap and
        // joinStyle.
        PathBuilder builder = new PathBuilder(4, 1, 2, 3);
        add(builder, 7, 9, 1.5f);
        assertFalse(builder.addPoint(new WorldPoint(7, 9)));
        assertTrue(builder.lastDuplicate);
        // One point plus a refused repeat builds as two copies of that point, its distance copied
        // too; the lone builder below, with no repeat, builds a single point.
        Path2 dot = builder.build();
        assertArrayEquals(new int[] {7, 9, 7, 9}, dot.points);
        assertArrayEquals(new float[] {1.5f, 1.5f}, dot.distances, 0f);
        assertArrayEquals(new int[] {1, 2, 3}, new int[] {dot.startCap, dot.endCap, dot.joinStyle});
        PathBuilder lone = new PathBuilder(2, 0, 0, 0);
        lone.addPoint(new WorldPoint(7, 9));
        assertArrayEquals(new int[] {7, 9}, lone.build().points);
        // Only an exact repeat of the last point is skipped.
        builder.clear();
        // After clear, (7, 9), (7, 10), (7, 9) are all accepted: the last (7, 9) repeats an
        // earlier point, not the last one.
        add(builder, 7, 9, 0f);
        assertTrue(builder.addPoint(new WorldPoint(7, 10)));
        assertTrue(builder.addPoint(new WorldPoint(7, 9)));
        assertEquals(3, builder.pointCount);
    }

    @Test
    public void theStoreGrowsPastItsCapacityAndABuiltPathOutlivesAClear() {
        // The store starts with room for one point, yet three fit; no distances were added, so the
        // path has none.
        PathBuilder builder = new PathBuilder(1, 0, 0, 0);
        builder.addPoint(new WorldPoint(1, 2));
        builder.addPoint(new WorldPoint(3, 4));
        builder.addPoint(new WorldPoint(5, 6));
        Path2 path = builder.build();
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6}, path.points);
        assertEquals(0, path.distances.length);
        builder.clear();
        builder.addPoint(new WorldPoint(8, 8));
        builder.addPoint(new WorldPoint(9, 9));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6}, path.points);
        assertArrayEquals(new int[] {8, 8, 9, 9}, builder.build().points);
    }

    @Test
    public void distancesThatDoNotMatchThePointsAreDroppedForGood() {
        PathBuilder builder = new PathBuilder(4, 0, 0, 0);
        add(builder, 0, 0, 0f);
        add(builder, 10, 0, 10f);
        assertArrayEquals(new float[] {0f, 10f}, builder.build().distances, 0f);
        // Three points against two distances: build leaves the distances out and zeroes
        // distanceCount, so they cannot come back later.
        builder.addPoint(new WorldPoint(20, 0));
        assertEquals(0, builder.build().distances.length);
        assertEquals(0, builder.distanceCount);
    }
}

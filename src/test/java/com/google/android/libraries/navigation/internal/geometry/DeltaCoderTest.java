package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.proto17.RouteEndpoints;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import org.junit.Test;

/**
 * A route shape arrives as E7 deltas: latitudes are summed plainly, longitudes are summed in long
 * and wrapped into (-180, 180] degrees, and each running pair becomes one world point; entries
 * past the shorter list are dropped.
 */
public class DeltaCoderTest {

    @Test
    public void longitudesWrapIntoTheHalfOpenRangeWithoutOverflow() {
        assertEquals(-1790000000, DeltaCoder.wrapE7(1790000000, 20000000));
        assertEquals(1790000000, DeltaCoder.wrapE7(-1790000000, -20000000));
        // -180 itself is moved to +180; +180 stays.
        assertEquals(1800000000, DeltaCoder.wrapE7(-1790000000, -10000000));
        assertEquals(1800000000, DeltaCoder.wrapE7(1790000000, 10000000));
        // 179 + 179 = 358 degrees, beyond int range in E7, is -2 degrees.
        assertEquals(-20000000, DeltaCoder.wrapE7(1790000000, 1790000000));
        assertEquals(123, DeltaCoder.wrapE7(100, 23));
    }

    @Test
    public void deltaPairsAccumulateIntoWorldPointsUpToTheShorterList() {
        RouteEndpoints shape = new RouteEndpoints();
        shape.startPoint = ints(100000000, 50000000, -30000000);
        shape.endPoint = ints(1790000000, 20000000, 10000000, 999);
        int[] flat = DeltaCoder.encodeDeltaPairs(shape);
        // Running sums: (10, 179), (15, 181 -> -179), (12, -178) degrees; the fourth longitude has
        // no latitude.
        assertArrayEquals(concat(point(100000000, 1790000000), point(150000000, -1790000000),
                point(120000000, -1780000000)), flat);
    }

    private static int[] point(int latE7, int lngE7) {
        WorldPoint p = new WorldPoint();
        p.setE7(latE7, lngE7);
        return new int[] {p.x, p.y};
    }

    private static int[] concat(int[]... parts) {
        int[] all = new int[parts.length * 2];
        for (int i = 0; i < parts.length; i++) {
            System.arraycopy(parts[i], 0, all, i * 2, 2);
        }
        return all;
    }

    private static IntList ints(int... values) {
        IntList list = k0_2.R(IntArrayList.EMPTY_LIST);
        for (int v : values) {
            list.h(v);
        }
        return list;
    }
}

/*
 * Rebuilds absolute coordinates from two parallel lists of deltas and flattens them into one int
 * array of world x and y pairs. Each step adds the next delta from the first list directly and the
 * next from the second through wrapE7, then converts the pair with setE7; surplus entries of the
 * longer list are ignored.
 */
package com.google.android.libraries.navigation.internal.geometry;

import app.proto17.RouteEndpoints;
import app.proto5.RouteMessage;

public abstract class DeltaCoder {
    public static int[] encodeDeltas(RouteMessage msg) {
        int k = Math.min(msg.first.size(), msg.second.size());
        int x = 0;
        int y = 0;
        int[] flat = new int[k * 2];
        WorldPoint buf = new WorldPoint();
        for (int i = 0; i < k; i++) {
            x += msg.first.valueAt(i);
            y = wrapE7(y, msg.second.valueAt(i));
            buf.setE7(x, y);
            flat[i * 2] = buf.x;
            flat[i * 2 + 1] = buf.y;
        }
        return flat;
    }

    public static int[] encodeDeltaPairs(RouteEndpoints msg) {
        int k = Math.min(msg.startPoint.size(), msg.endPoint.size());
        int x = 0;
        int y = 0;
        int[] flat = new int[k * 2];
        WorldPoint buf = new WorldPoint();
        for (int i = 0; i < k; i++) {
            x += msg.startPoint.valueAt(i);
            y = wrapE7(y, msg.endPoint.valueAt(i));
            buf.setE7(x, y);
            flat[i * 2] = buf.x;
            flat[i * 2 + 1] = buf.y;
        }
        return flat;
    }

    // Adds a longitude delta in E7 units, wrapping into (-180, 180] degrees.
    public static int wrapE7(int base, int delta) {
        // Summing in long keeps the add from overflowing; one wrap step turns 1,799,000,000 plus
        // 2,000,000 into -1,799,000,000.
        long acc = base + (long) delta;
        if (acc <= -1800000000L) {
            acc += 3600000000L;
        } else if (acc > 1800000000L) {
            acc += -3600000000L;
        }
        return (int) acc;
    }
}

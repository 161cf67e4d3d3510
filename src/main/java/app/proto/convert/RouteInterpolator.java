/*
 * Maps a distance along a RenderStore's points to a segment index and a fraction within that
 * segment, returned as a Metrics with count and ratio set. Both methods give count 0 and ratio 0
 * when there are fewer than two points. They differ in how they find the segment: one asks the
 * store for an index and distances, the other binary searches its breakpoints array.
 */
package app.proto.convert;

import app.proto9.Metrics;
import app.proto9.MetricsBuilder;
import app.route3.RenderStore;

import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.Arrays;
import java.util.List;

public abstract class RouteInterpolator
{
    public static Metrics interpolateByIndex(double distance, RenderStore overlay)
    {
        List pts = overlay.points();
        if(pts.size() < 2) {
            com.google.android.libraries.navigation.internal.alk.c0_2 builder = (MetricsBuilder) Metrics.DEFAULT_INSTANCE.H();
            if(!builder.b.z()) {
                builder.r();
            }
            k0_2 message = builder.b;
            ((Metrics) message).count = 0;
            if(!message.z()) {
                builder.r();
            }
            ((Metrics) builder.b).ratio = 0.0F;
            return (Metrics) builder.w();
        }
        // Only the upper end is capped, at the last segment start. With three points idx is at
        // most 1, and a distance past the last point gives a ratio above 1: d1 10, d2 30 and
        // distance 40 give 1.5.
        int idx = Math.min(overlay.indexAt(distance), pts.size() - 2);
        double d1 = overlay.distanceAt(idx);
        double d2 = overlay.distanceAt(idx + 1);
        // A zero-length segment gives ratio 0 instead of dividing by zero.
        double ratio = d2 - d1 == 0.0 ? 0.0 : (distance - d1) / (d2 - d1);
        com.google.android.libraries.navigation.internal.alk.c0_2 builder = (MetricsBuilder) Metrics.DEFAULT_INSTANCE.H();
        if(!builder.b.z()) {
            builder.r();
        }
        k0_2 message = builder.b;
        ((Metrics) message).count = idx;
        if(!message.z()) {
            builder.r();
        }
        ((Metrics) builder.b).ratio = (float)ratio;
        return (Metrics) builder.w();
    }

    public static Metrics interpolateByBinarySearch(double distance, RenderStore overlay)
    {
        List pts = overlay.points();
        if(pts.size() < 2) {
            com.google.android.libraries.navigation.internal.alk.c0_2 builder = (MetricsBuilder) Metrics.DEFAULT_INSTANCE.H();
            if(!builder.b.z()) {
                builder.r();
            }
            k0_2 message = builder.b;
            ((Metrics) message).count = 0;
            if(!message.z()) {
                builder.r();
            }
            ((Metrics) builder.b).ratio = 0.0F;
            return (Metrics) builder.w();
        }
        // Arrays.binarySearch needs breakpoints sorted ascending; when values repeat, any matching
        // index may come back.
        int idx = Arrays.binarySearch(overlay.breakpoints, distance);
        if(idx < 0) {
            // A miss returns minus the insertion point minus one, so this yields the last
            // breakpoint below distance: breakpoints 0, 10, 30 and distance 20 give -3, then 1.
            idx = -idx - 2;
        }
        // Clamps both ends: a distance below the first breakpoint yields -1 and becomes 0, and one
        // beyond the end is capped at points size minus 2.
        idx = Math.min(Math.max(0, idx), pts.size() - 2);
        double d1 = overlay.breakpointAt(idx);
        double d2 = overlay.breakpointAt(idx + 1);
        double ratio = d2 - d1 == 0.0 ? 0.0 : (distance - d1) / (d2 - d1);
        com.google.android.libraries.navigation.internal.alk.c0_2 builder = (MetricsBuilder) Metrics.DEFAULT_INSTANCE.H();
        if(!builder.b.z()) {
            builder.r();
        }
        k0_2 message = builder.b;
        ((Metrics) message).count = idx;
        if(!message.z()) {
            builder.r();
        }
        ((Metrics) builder.b).ratio = (float)ratio;
        return (Metrics) builder.w();
    }
}

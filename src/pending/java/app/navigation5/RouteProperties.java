/*
 * Gathers from a route the values that RoutePolylineProvider reads: the route, origin, options
 * flag, polyline, point indices, and, for transit or bikesharing, groups of leg indices. The
 * constructor does all the work, and every field is final.
 */
package app.navigation5;

import bb.PreconditionChecks;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;

import app.model.b0_2;

import app.route3.b1_2;
import app.route3.j0_2;
import app.route3.l0_2;
import app.route3.x_2;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.ArrayList;
import java.util.List;

public final class RouteProperties {
    public final boolean enabled;
    public final j0_2 route;
    public final l0_2 origin;
    public final eb.ImmutableList segments;
    public final List segmentIndices;
    public final IntList pointIndices;
    public final Integer startIndex;
    public final Integer endIndex;
    public final LatLngDegrees anchor;

    public RouteProperties(j0_2 route, l0_2 origin, im.e_2 options, Integer startIndex, Integer endIndex, LatLngDegrees anchor) {
        PreconditionChecks.checkNotNull(route, "route");
        this.route = route;
        this.enabled = options.a;
        this.origin = origin;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.anchor = anchor;
        this.segmentIndices = route.b0();
        // The list starts with 0 and then gets the k of each path from W(), so it is one longer
        // than W(). For example, paths with k 40 and 90 give [0, 40, 90]. route.x() only sets the
        // initial capacity.
        IntArrayList indices = new IntArrayList(route.x());
        indices.add(0);
        b1_2[] paths = route.W();
        for (b1_2 path : paths) {
            indices.add(path.k);
        }
        this.pointIndices = indices;
        eb.ImmutableList segments;
        // Only transit or bikesharing routes with a nonzero O() get segment groups; all others
        // share RegularImmutableList.EMPTY.
        if ((route.h != b0_2.TRANSIT && route.h != b0_2.BIKESHARING) || route.O() == 0) {
            ReadOnlyListIterator type = eb.ImmutableList.EMPTY_ITERATOR;
            segments = RegularImmutableList.EMPTY;
        } else {
            // Each leg adds the k of its steps from index 1 onward to the current group. Each
            // later leg first appends its step-0 k to the previous group and then opens a new
            // group. For example, legs with step indices [0, 10, 20] and [30, 45] give [10, 20,
            // 30] and [45, end].
            List indexGroups = new ArrayList(route.d.e());
            IntList indices2 = new IntArrayList();
            indexGroups.add(indices2);
            boolean first = true;
            for (x_2 leg : route.d.b) {
                int legSize = leg.e();
                if (!first) {
                    indices2.add(leg.d(0).b(0, 0, -12345).k);
                    indices2 = new IntArrayList(legSize);
                    indexGroups.add(indices2);
                }

                for (int j = 1; j < legSize; ++j) {
                    indices2.add(leg.d(j).b(0, 0, -12345).k);
                }
                first = false;
            }
            // The last group ends at route.k.l() - 1, the "end" in the example above.
            indices2.add(route.k.l() - 1);
            segments = eb.ImmutableList.e0(indexGroups);
        }
        this.segments = segments;
    }
}

/*
 * Acts as a RouteBoundsSource for a route polyline. The constructor copies values from
 * RouteProperties, builds the full polyline and its bounds (optionally expanded), and sizes lazy
 * caches: one slot per stop and one per index in each segment group. f() returns the bounds from
 * the polyline start to the first stop, and g() the bounds up to the first index of the first
 * segment group. Both build their slice on the first call and store it for later calls.
 */
package app.navigation5;

import bb.Pair;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.RectArea;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import com.google.android.libraries.navigation.internal.geometry.GeometryConverters;
import com.google.android.libraries.navigation.internal.geometry.PolylineSlice;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.android.libraries.navigation.internal.geometry.LatLngRect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.route3.RouteBoundsSource;
import app.route3.j0_2;
import app.route3.l0_2;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

public final class RoutePolylineProvider implements RouteBoundsSource {
    public final boolean enabled;
    public final j0_2 route;
    public final l0_2 origin;
    /**
     * Polylines per segment group and per index, built lazily; only slot [0][0] is filled, by g().
     */
    public final Path2[][] cachedPolylines;
    /**
     * Bounds matching cachedPolylines slot for slot; g() fills [0][0].
     */
    public final LatLngRect[][] cachedSegmentBounds;
    public final LatLngDegrees anchor;

    public final Path2 polyline;
    public final LatLngRect initialBounds;
    public final eb.ImmutableList segmentRanges;
    /**
     * Point indices after the leading one, or a single end index when there are at most two.
     */
    public final IntList stopIndices;
    /**
     * Holds one Pair slot per stop, starting as null; f() fills slot 0.
     */
    public final List cache;

    public RoutePolylineProvider(RouteProperties properties) {
        this.polyline = Path2.f(properties.segmentIndices);
        this.initialBounds = computeBoundsAt(this.polyline, properties.startIndex, properties.endIndex);
        IntList pointIndexes = properties.pointIndices;
        // With at most two indices, the whole polyline counts as one stop at its last point. For
        // example, [0, 40, 90] gives stops [40, 90], while [0, 90] gives one stop at
        // polyline.size() - 1.
        if (pointIndexes.size() > 2) {
            this.stopIndices = pointIndexes.subList(1, pointIndexes.size());
        } else {
            this.stopIndices = new IntArrayList(1);
            this.stopIndices.add(this.polyline.size() - 1);
        }

        this.cache = new ArrayList(this.stopIndices.size());
        // The list is prefilled with null so that later set calls hit existing positions.
        this.cache.addAll(Collections.nCopies(this.stopIndices.size(), null));
        this.segmentRanges = properties.segments;
        this.cachedPolylines = new Path2[this.segmentRanges.size()][];
        this.cachedSegmentBounds = new LatLngRect[this.segmentRanges.size()][];

        // Inner arrays match each group's size. An empty group gets zero-length arrays, which g()
        // reports as null.
        for (int i = 0; i < this.segmentRanges.size(); ++i) {
            int size = ((IntList) this.segmentRanges.get(i)).size();
            this.cachedPolylines[i] = new Path2[size];
            this.cachedSegmentBounds[i] = new LatLngRect[size];
        }
        this.enabled = properties.enabled;
        this.route = properties.route;
        this.origin = properties.origin;
        this.anchor = properties.anchor;
    }

    /**
     * Passing two nulls means no expansion is applied.
     */
    public static LatLngRect computeBounds(Path2 points) {
        return computeBoundsAt(points, null, null);
    }

    public static LatLngRect computeBoundsAt(Path2 points, Integer focusDistance,
                                       Integer focusTarget) {
        // If fromPath returns null, the whole result is null.
        BoundingBox boundingBox = BoundingBox.fromPath(points);
        if (boundingBox == null) {
            return null;
        }
        // Both values must be non-null for any expansion. If either is null, the fitted box is
        // kept.
        if (focusDistance != null && focusTarget != null) {
            WorldPoint corner = boundingBox.southWest;
            // Small boxes are grown by focusTarget scaled to the local resolution
            if (corner.relativeDistance(boundingBox.northEast) < focusDistance.intValue()) {
                // For example, focusTarget 50 with groundResolutionHere 2.0 expands the box by
                // 100.
                boundingBox = boundingBox.expand((int) (focusTarget.intValue() * corner.groundResolutionHere()));
            }
        }

        return GeometryConverters.toBounds(new RectArea(boundingBox));
    }

    @Override
    public final LatLngRect f() {
        IntList stopIndices = this.stopIndices;
        Pair cache;
        // Zero stops give null. One stop reuses the whole polyline with initialBounds, the only
        // path that returns focus-expanded bounds. More stops slice the polyline from 0 up to the
        // first stop plus one (first stop 40 gives PolylineSlice(polyline, 0, 41)), then cache the
        // slice with its unexpanded bounds in slot 0.
        int stopCount = stopIndices.size();
        if (stopCount <= 0) {
            cache = null;
        } else if (stopCount == 1) {
            cache = new Pair(this.polyline, this.initialBounds);
        } else {
            List cacheList = this.cache;
            cache = (Pair) cacheList.get(0);
            if (cache == null) {
                int intValue = stopIndices.getInt(0);
                Path2 points = this.polyline;
                PolylineSlice mutablePath = new PolylineSlice(points, 0, intValue + 1);
                Path2 abstractPolyline = mutablePath.d();
                LatLngRect bounds = computeBounds(abstractPolyline);
                cache = new Pair(abstractPolyline, bounds);
                cacheList.set(0, cache);
            }
        }

        Pair p = cache;
        if (p == null) {
            return null;
        }
        // Pair field b holds the bounds; the slice in a is not read here.
        return (LatLngRect) p.b;
    }

    @Override
    public final LatLngRect g() {
        // Only the first segment group's first index is used. With no groups, which happens when
        // segments is EMPTY, the result is null.
        if (this.cachedSegmentBounds.length > 0) {
            LatLngRect[] segmentBounds = this.cachedSegmentBounds[0];
            // An empty first group leaves no index to slice to.
            if (segmentBounds == null || segmentBounds.length <= 0) {
                return null;
            }

            if (segmentBounds[0] == null) {
                Path2[][] cachedPolylines = this.cachedPolylines;
                Path2 points = null;
                if (cachedPolylines.length > 0) {
                    Path2[] polylines = cachedPolylines[0];
                    if (polylines != null && polylines.length > 0) {
                        if (polylines[0] == null) {
                            Object object = this.segmentRanges.get(0);
                            // For example, a first group starting with 25 gives
                            // PolylineSlice(polyline, 0, 26), stored in cachedPolylines[0][0].
                            int intValue = ((IntList) object).getInt(0);
                            Path2 points2 = polyline;
                            PolylineSlice mutablePath = new PolylineSlice(points2, 0, intValue + 1);
                            points = mutablePath.d();
                            polylines[0] = points;
                        } else {
                            points = polylines[0];
                        }
                    }
                }
                Path2 abstractPolyline = points;
                if (abstractPolyline == null) {
                    return null;
                }

                // Once stored, later calls return segmentBounds[0] without slicing again.
                segmentBounds[0] = computeBounds(abstractPolyline);
                return segmentBounds[0];
            }
            return segmentBounds[0];
        }

        return null;
    }

    /**
     * Returns the flag copied from the options by RouteProperties.
     */
    @Override
    public final boolean b() {
        return this.enabled;
    }

    @Override
    public final l0_2 a() {
        return this.origin;
    }

    @Override
    public final void e() {
    }

    @Override
    public final j0_2 c() {
        return this.route;
    }

    @Override
    public final LatLngDegrees d() {
        return this.anchor;
    }
}

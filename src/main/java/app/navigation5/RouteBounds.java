/*
 * Computes one rotated bounding box around a set of route sources. Extra points go into a
 * BoundsAccumulator first, then two corners of each source's rectangle, picked by indexStopsOnly.
 * If nothing was included, bounds stays null. Otherwise the accumulator's extremes give the
 * center, width, height and rotation of a RotatedBounds. The source list itself is kept in points.
 */
package app.navigation5;

import bb.PreconditionChecks;

import com.google.android.libraries.navigation.internal.geometry.BoundsAccumulator;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.RotatedBounds;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.android.libraries.navigation.internal.geometry.LatLngRect;

import eb.RegularImmutableList;
import eb.ImmutableList;

import app.route3.RouteBoundsSource;

public final class RouteBounds {
    /**
     * Null when no point or rectangle was included.
     */
    public final RotatedBounds bounds;
    public final ImmutableList points;

    public RouteBounds(ImmutableList points, ImmutableList additionalPoints,
                       int indexStopsOnly) {
        this.points = points;
        BoundsAccumulator boundsAccumulator = new BoundsAccumulator(null);
        boolean isEmpty = true;
        int i = 0;
        // The size is read from RegularImmutableList field d, so additionalPoints must be that
        // class or the cast throws ClassCastException.
        for (int size = ((RegularImmutableList) additionalPoints).d; i < size; i++) {
            LatLngDegrees point = (LatLngDegrees) additionalPoints.get(i);
            boundsAccumulator.include(point);
            isEmpty = false;
        }

        int j = 0;
        for (int size2 = points.size(); j < size2; j++) {
            RouteBoundsSource routeSource = (RouteBoundsSource) points.get(j);
            // An indexStopsOnly of -1 selects f(), and any other value selects g(). A source that
            // returns null contributes nothing and leaves isEmpty unchanged.
            LatLngRect geomBounds =
                    indexStopsOnly == -1 ? routeSource.f() : routeSource.g();

            if (geomBounds != null) {
                // Each rectangle contributes only its two corners, a and b.
                boundsAccumulator.include(geomBounds.a);
                boundsAccumulator.include(geomBounds.b);
                isEmpty = false;
            }
        }

        RotatedBounds bounds = null;
        if (!isEmpty) {
            // isEmpty only records that include was called. These checks confirm that every
            // extreme moved off its MAX_VALUE or MIN_VALUE starting value.
            PreconditionChecks.checkState(boundsAccumulator.minX != Integer.MAX_VALUE,
                    "No points included");
            PreconditionChecks.checkState(boundsAccumulator.maxX != Integer.MIN_VALUE);
            PreconditionChecks.checkState(boundsAccumulator.maxY != Integer.MIN_VALUE);
            PreconditionChecks.checkState(boundsAccumulator.minY != Integer.MAX_VALUE);
            // Midpoint of each axis, e.g. minX = 100 and maxX = 300 give centerX 200 and width 200.
            int centerX = (boundsAccumulator.minX + boundsAccumulator.maxX) / 2;
            int centerY = (boundsAccumulator.minY + boundsAccumulator.maxY) / 2;

            WorldPoint center = new WorldPoint(centerX, centerY);
            // The center is shifted by the negated rotationRadians; RotatedBounds receives it converted from
            // radians to degrees.
            center.rotate(-boundsAccumulator.rotationRadians);
            // Width and height are the full extents. For example, minY 50 and maxY 250 give a
            // height of 200 and centerY 150.
            bounds = new RotatedBounds(center,
                    boundsAccumulator.maxX - boundsAccumulator.minX,
                    boundsAccumulator.maxY - boundsAccumulator.minY,
                    (float) Math.toDegrees(boundsAccumulator.rotationRadians));
        }

        this.bounds = bounds;
    }
}

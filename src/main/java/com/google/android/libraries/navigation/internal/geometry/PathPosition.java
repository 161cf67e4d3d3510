/*
 * Immutable record of a spot along a path: its world point, bearing, distance in meters and an
 * index. Ordering looks only at distanceMeters, while equality and hashing use all four fields, so
 * two positions at the same distance compare as 0 without being equal.
 */
package com.google.android.libraries.navigation.internal.geometry;

import bb.DebugStrings;
import bb.DebugStringBuilder;
import java.util.Objects;

public final class PathPosition implements Comparable {
    public final WorldPoint position;
    public final double bearing;
    public final double distanceMeters;
    public final int index;

    public PathPosition(WorldPoint pt, double brng, double dist, int idx) {
        this.position = pt;
        this.bearing = brng;
        this.distanceMeters = dist;
        this.index = idx;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts without checking, so comparing against any other type throws ClassCastException.
        double otherDist = ((PathPosition) other).distanceMeters;
        // Double.compare orders -0.0 before 0.0 and puts NaN after every other value.
        return Double.compare(this.distanceMeters, otherDist);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PathPosition)) {
            return false;
        }
        PathPosition rhs = (PathPosition) other;
        // Objects.equals lets either position hold a null point.
        return Objects.equals(this.position, rhs.position)
                && this.bearing == rhs.bearing
                && this.distanceMeters == rhs.distanceMeters
                && this.index == rhs.index;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.position, Double.valueOf(this.bearing),
                Double.valueOf(this.distanceMeters), Integer.valueOf(this.index));
    }

    @Override
    public final String toString() {
        DebugStringBuilder helper = DebugStrings.describe(this);
        helper.addObject("position", this.position);
        return helper.addDouble("bearing", this.bearing)
                .addDouble("distanceMeters", this.distanceMeters)
                .addInt("index", this.index)
                .addInt("hash", this.hashCode())
                .toString();
    }
}

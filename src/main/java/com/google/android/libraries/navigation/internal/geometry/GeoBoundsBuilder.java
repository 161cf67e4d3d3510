package com.google.android.libraries.navigation.internal.geometry;

/**
 * Collects points into the smallest latitude/longitude box that holds them all; of the two ways
 * round the world that a new longitude can widen the box, the shorter is taken.
 */
public final class GeoBoundsBuilder {
    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.NaN;
    private double east = Double.NaN;

    public final GeoBoundsBuilder include(LatLngDegrees point) {
        south = Math.min(south, point.a);
        north = Math.max(north, point.a);
        double longitude = point.b;
        if (Double.isNaN(west)) {
            west = longitude;
            east = longitude;
        } else if (!containsLongitude(longitude)) {
            // Widening eastward covers (longitude - east), westward (west - longitude), both mod 360.
            if (((west - longitude + 360.0) % 360.0) < ((longitude - east + 360.0) % 360.0)) {
                west = longitude;
            } else {
                east = longitude;
            }
        }
        return this;
    }

    private boolean containsLongitude(double longitude) {
        return west <= east ? west <= longitude && longitude <= east
                : west <= longitude || longitude <= east;
    }

    /** The box of the points included; at least one point must have been. */
    public final GeoBounds build() {
        if (Double.isNaN(west)) {
            throw new IllegalStateException("no included points");
        }
        return new GeoBounds(new LatLngDegrees(south, west), new LatLngDegrees(north, east));
    }
}

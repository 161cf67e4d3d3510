/*
 * Holds a latitude/longitude pair with value equality, so equal points match as keys in hash maps
 * and sets.
 */
package geo;

import location.Dimension;

/** A point in degrees that a feature batch takes as its polyline point. */
public final class GeoCoordinate implements Dimension {
    public final double latitude;
    public final double longitude;

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeoCoordinate)) {
            return false;
        }
        GeoCoordinate that = (GeoCoordinate) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal coordinates always hash alike.
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "(" + latitude + ", " + longitude + ")";
    }
}

/*
 * An immutable point whose equality compares the exact bit patterns of both degrees; its hash and
 * its text form are built from the same two values.
 */
package geo;

/** A point on the earth in degrees of latitude and longitude; two are equal when both degrees are. */
public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLocation)) {
            return false;
        }
        GeoLocation other = (GeoLocation) obj;
        // Comparing bits makes NaN equal to NaN and 0.0 different from -0.0, which stays
        // consistent with hashCode.
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        // For example, (1.5, -2.0) prints as lat/lng: (1.5,-2.0).
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}

package com.google.android.libraries.navigation.internal.geometry;

/** A latitude and longitude in degrees. */
public final class LatLngPoint {
    public final double latitude;
    public final double longitude;

    public LatLngPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LatLngPoint)) {
            return false;
        }
        LatLngPoint other = (LatLngPoint) obj;
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public final String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}

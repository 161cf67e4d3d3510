package com.google.android.libraries.navigation.internal.geometry;

/**
 * A latitude/longitude box from its south-west to its north-east corner; it crosses the 180th
 * meridian when the west longitude is greater than the east one.
 */
public final class GeoBounds {
    public final LatLngDegrees southwest;
    public final LatLngDegrees northeast;

    public GeoBounds(LatLngDegrees southwest, LatLngDegrees northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GeoBounds)) {
            return false;
        }
        GeoBounds other = (GeoBounds) obj;
        return southwest.equals(other.southwest) && northeast.equals(other.northeast);
    }

    @Override
    public final int hashCode() {
        return southwest.hashCode() * 31 + northeast.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + southwest + ", " + northeast + "]";
    }
}

/*
 * Immutable point with latitude and longitude in radians and altitude in meters, compared by
 * value.
 */
package app.geom;

public final class Wgs84Point {
    public Wgs84Point(double latRadians, double lngRadians, float altitudeMeters) {
        this.latRadians = latRadians;
        this.lngRadians = lngRadians;
        this.altitudeMeters = altitudeMeters;
    }

    public final double latRadians;
    public final double lngRadians;
    public final float altitudeMeters;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Wgs84Point)) return false;
        Wgs84Point that = (Wgs84Point) other;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, which matches the hash functions used below.
        if (Double.compare(this.latRadians, that.latRadians) != 0) return false;
        if (Double.compare(this.lngRadians, that.lngRadians) != 0) return false;
        return 0 == Float.compare(this.altitudeMeters, that.altitudeMeters);
    }

    public int hashCode() {
        // Combines the three hashes with the multiplier 31, so points that are equal under equals
        // always hash alike.
        return (((Double.hashCode(latRadians)) * 31 + Double.hashCode(lngRadians)) * 31 + Float.hashCode(altitudeMeters));
    }

    public String toString() {
        // Example output: "Wgs84Point(latRadians=0.5, lngRadians=1.0, altitudeMeters=10.0)".
        return new java.lang.StringBuilder()
                .append("Wgs84Point")
                .append("(")
                .append("latRadians=").append(latRadians)
                .append(", ").append("lngRadians=").append(lngRadians)
                .append(", ").append("altitudeMeters=").append(altitudeMeters)
                .append(")")
                .toString();
    }
}

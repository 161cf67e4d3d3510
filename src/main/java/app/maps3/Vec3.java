/*
 * Immutable three-component double vector that converts between latitude/longitude in degrees and
 * a direction in 3D, and can be scaled. Round trips through fromLatLng and toLatLng keep the
 * direction; toLatLng accepts vectors of any nonzero length.
 */
package app.maps3;

import app.common.ToStrings;
import app.maps2.LatLng2;

public final class Vec3 {
    public final double x;
    public final double y;
    public final double z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // Unit vector pointing at the given point on the sphere.
    public static Vec3 fromLatLng(LatLng2 point) {
        double latitudeRadians = Math.toRadians(point.latitude);
        double longitudeRadians = Math.toRadians(point.longitude);
        double cosLatitude = Math.cos(latitudeRadians);
        // Example: latitude 0, longitude 90 gives cos 0 = 1, so roughly (0, 1, 0).
        return new Vec3(cosLatitude * Math.cos(longitudeRadians), cosLatitude * Math.sin(longitudeRadians), Math.sin(latitudeRadians));
    }

    // Direction of this vector as latitude/longitude in degrees; the zero vector has no direction.
    public final LatLng2 toLatLng() {
        double xValue = this.x;
        // The zero vector fails this test and reaches the ArithmeticException below.
        if (!(xValue == 0.0D & this.y == 0.0D & this.z == 0.0D)) {
            double zValue = this.z;
            double horizontal = Math.sqrt(xValue * xValue + this.y * this.y);
            // Latitude comes from atan2 against the horizontal length, so length is irrelevant:
            // (0, 0, 2) gives atan2(2, 0) = 90 degrees.
            double latitudeRadians = Math.atan2(zValue, horizontal);
            double yValue = this.y;
            double longitudeRadians;
            // On the polar axis, x and y are both zero and longitude is fixed at 0.
            if (yValue != 0.0D || this.x != 0.0D) {
                longitudeRadians = Math.atan2(yValue, this.x);
            } else {
                longitudeRadians = 0.0D;
            }

            return new LatLng2(Math.toDegrees(latitudeRadians), Math.toDegrees(longitudeRadians));
        } else {
            throw new ArithmeticException();
        }
    }

    public final Vec3 scale(double factor) {
        double scaledX = this.x * factor;
        double scaledY = this.y * factor;
        double scaledZ = factor * this.z;
        return new Vec3(scaledX, scaledY, scaledZ);
    }

    public final String toString() {
        return ToStrings.helperFor(this).add("x", this.x).add("y", this.y).add("z", this.z).toString();
    }
}

/*
 * Immutable vector of three double components, compared by value.
 */
package app.geom;

public final class Vector3D {
    public Vector3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3D(byte[] bs) {
        this(0.0, 0.0, 0.0);
    }

    public final double x;
    public final double y;
    public final double z;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Vector3D)) return false;
        Vector3D that = (Vector3D) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // hashCode uses Double.hashCode, which agrees with this.
        if (Double.compare(this.x, that.x) != 0) return false;
        if (Double.compare(this.y, that.y) != 0) return false;
        return 0 == Double.compare(this.z, that.z);
    }

    @Override
    public int hashCode() {
        return (((Double.hashCode(x)) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(z));
    }

    @Override
    public String toString() {
        // Example: new Vector3D(1, 2, 3) prints as "Vector3D(x=1.0, y=2.0, z=3.0)".
        return new java.lang.StringBuilder()
                .append("Vector3D")
                .append("(")
                .append("x=").append(x)
                .append(", ").append("y=").append(y)
                .append(", ").append("z=").append(z)
                .append(")")
                .toString();
    }
}

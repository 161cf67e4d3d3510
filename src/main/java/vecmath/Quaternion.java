/*
 * Holds an immutable quaternion of four floats whose equals and hashCode compare each component
 * with Float methods, so that equal values find the same hash bucket.
 */
package vecmath;

/** A quaternion (x, y, z, w), as a value. */
public final class Quaternion {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /** The quaternion with vector part axis and scalar part w. */
    public Quaternion(Vector3F axis, float w) {
        // Copies the three components of axis; a null axis throws NullPointerException.
        this(axis.x, axis.y, axis.z, w);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quaternion)) {
            return false;
        }
        Quaternion that = (Quaternion) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so (0,0,0,1)
        // and (-0,0,0,1) are unequal.
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0 && Float.compare(z, that.z) == 0
                && Float.compare(w, that.w) == 0;
    }

    @Override
    public int hashCode() {
        // Built as ((x*31 + y)*31 + z)*31 + w over the float hashes, which match whenever
        // Float.compare does.
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        result = 31 * result + Float.hashCode(z);
        return 31 * result + Float.hashCode(w);
    }
}

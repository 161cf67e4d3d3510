/*
 * Holds an immutable vector of three floats, with equality, hashing and text that
 * Vector3Ops.normalize and Quaternion rely on.
 */
package vecmath;

/** A vector of three floats (x, y, z), as a value. */
public final class Vector3F {
    public final float x;
    public final float y;
    public final float z;

    public Vector3F(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector3F)) {
            return false;
        }
        Vector3F that = (Vector3F) other;
        // Float.compare makes NaN components equal and tells 0.0 from -0.0.
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0 && Float.compare(z, that.z) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        return 31 * result + Float.hashCode(z);
    }

    /**
     * For example (1, 0, 0) prints as "Vector3F(x=1.0, y=0.0, z=0.0)".
     */
    @Override
    public String toString() {
        return "Vector3F(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}

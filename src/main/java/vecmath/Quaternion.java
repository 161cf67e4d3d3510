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
        this(axis.x, axis.y, axis.z, w);
    }
}

package vecmath;

/** Operations on Vector3F values. */
public final class Vector3Ops {
    private Vector3Ops() {}

    /** The vector of length 1 along v: each component divided by the length of v. */
    public static Vector3F normalize(Vector3F v) {
        float length = (float) Math.sqrt(v.x * v.x + v.y * v.y + v.z * v.z);
        return new Vector3F(v.x / length, v.y / length, v.z / length);
    }
}

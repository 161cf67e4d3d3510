package util;

/** Small numeric helpers: angles in degrees, clamping, rounding to a multiple and log2. */
public final class MathUtil {
    private MathUtil() {}

    /** An angle in degrees brought into [0, 360); for example -90 gives 270. */
    public static float normalize(float degrees) {
        float result = degrees % 360.0F;
        return result < 0.0F ? result + 360.0F : result;
    }

    /** A difference of angles in degrees brought into [-180, 180), the shorter way round. */
    public static float normalizeDelta(float degrees) {
        float result = normalize(degrees);
        return result >= 180.0F ? result - 360.0F : result;
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The smallest multiple of multiple that is at least value, for a value of 0 or more. */
    public static int roundUp(int value, int multiple) {
        return (value + multiple - 1) / multiple * multiple;
    }

    public static float log2(float value) {
        return (float) (Math.log(value) / Math.log(2.0));
    }
}

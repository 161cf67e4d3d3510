package mathutil;

/** Arithmetic on angles in degrees. */
public final class AngleUtils {
    private AngleUtils() {
    }

    /**
     * The difference of two bearings brought into (-180, 180], so that 350 and -10 are the same
     * turn. For example, normalize(350) is -10 and normalize(-190) is 170.
     */
    public static float normalize(float degrees) {
        float wrapped = degrees % 360.0f;
        if (wrapped > 180.0f) {
            wrapped -= 360.0f;
        } else if (wrapped <= -180.0f) {
            wrapped += 360.0f;
        }
        return wrapped;
    }
}

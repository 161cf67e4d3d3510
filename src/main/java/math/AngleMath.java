package math;

/** Arithmetic on angles in degrees. */
public final class AngleMath {
    private AngleMath() {
    }

    /** The angle brought into [0, 360): 520 gives 160, -20 gives 340. */
    public static double wrapAngle(double degrees) {
        double wrapped = degrees % 360.0;
        if (wrapped < 0.0) {
            wrapped += 360.0;
        }
        // -1e-20 % 360 + 360 rounds to 360; keep the result below 360.
        return wrapped >= 360.0 ? 0.0 : wrapped;
    }
}

package app.proto17;

/**
 * The speed-limit units of a route, held as number + 1 so that 0 stands for no unit. Only the
 * units that the code names are listed, in the order the code lists them; every other number is
 * carried through as it comes.
 */
public final class SpeedLimitUnits {
    public static final int DEFAULT = 1;
    public static final int KPH = 2;
    public static final int MPH = 3;

    private SpeedLimitUnits() {}

    /** The unit carrying the given wire number. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}

package modes;

/**
 * The level types of a route path's annotations, as ints one above their wire numbers (0 is no
 * type). The code names only UNSPECIFIED, the value that an unknown level falls back to.
 */
public final class LevelType {
    public static final int UNSPECIFIED = 1;

    private LevelType() {
    }

    /** The type of a number; every number is taken. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}

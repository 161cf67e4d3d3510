package modes;

/**
 * The level types of a route path's annotations, as ints one above their wire numbers (0 is no
 * type). The code names only UNSPECIFIED, the value that an unknown level falls back to, and so
 * the field's default, whose number CountMessage's initializer writes into level: 1.
 */
public final class LevelType {
    public static final int UNSPECIFIED = 2;

    private LevelType() {
    }

    /** The type of a number; every number is taken. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}

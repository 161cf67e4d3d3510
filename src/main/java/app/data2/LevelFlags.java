package app.data2;

/** Values of an enum field whose numbers no code shows: each value is its number plus 1, 0 is none. */
public abstract class LevelFlags {
    public static final int DEFAULT_LEVEL = 1;
    public static final int DEFAULT_VALUE = DEFAULT_LEVEL;

    /** Takes every number as valid. */
    public static int fromNumber(int number) {
        return number + 1;
    }

    public static int levelOf(int number) {
        return fromNumber(number);
    }

    public static int resolve(int number) {
        return fromNumber(number);
    }
}

package app.labels;

/** The level types, as ints one above their numbers (0 is no type). */
public final class LevelType {
    private LevelType() {
    }

    /** The type of a number; every number is taken. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}

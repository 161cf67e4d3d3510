package app.proto13;

/**
 * Values of an enum field whose numbers no code shows: each value is its number plus 1, 0 is none.
 */
public abstract class DrawOrderKind {
    public static final int DEFAULT_VALUE = 1;

    /** Takes every number as valid. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}

package app.proto16;

/**
 * Values of an enum field whose numbers no code shows: each value is its number plus 1, 0 is none.
 */
public abstract class Role {
    public static final int DEFAULT = 1;
    public static final int OVERRIDE = 2;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }

    /** The same lookup as forNumber. */
    public static int fromNumber(int number) {
        return forNumber(number);
    }
}

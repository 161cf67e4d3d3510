package app.proto16;

/**
 * Values of an enum field whose numbers no code shows: each value is its number plus 1, 0 is none.
 */
public abstract class PlacementConstants {
    public static final int NONE = 1;
    public static final int ON_SECONDARY = 2;
    public static final int ON_PRIMARY = 3;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}

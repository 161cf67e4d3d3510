package messages;

/**
 * How a route template places its labels (StyleEntryTable), a wire enum held in its int form: the
 * value is the number plus 1, and 0 is none. Its numbers are not shown; DEFAULT, StyleEntryTable's
 * fallback for 0, is the first, and UNSPECIFIED follows.
 */
public abstract class PlacementMode {
    public static final int DEFAULT = 1;
    public static final int UNSPECIFIED = 2;

    /** Takes every number as valid. */
    public static int fromValue(int number) {
        return number + 1;
    }
}

package app.model;

/**
 * Values of an enum field whose numbers no code shows: each value is its number plus 1, 0 is none.
 * DEFAULT_VALUE, where ImageUrls falls back for StepMessage's field (0 in its constructor), is
 * number 0; the modes follow in the order RouteRequestBuilder lists them.
 */
public abstract class ValueMapper {
    public static final int MODE_DRIVE = 2;
    public static final int MODE_WALK = 3;
    public static final int MODE_BIKE = 4;
    public static final int MODE_TRANSIT = 5;
    public static final int MODE_TAXI = 6;
    public static final int DEFAULT_VALUE = 1;

    /** Takes every number as valid. */
    public static int map(int number) {
        return number + 1;
    }
}

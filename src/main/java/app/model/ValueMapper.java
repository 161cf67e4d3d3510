package app.model;

/** Values of an enum field whose numbers no code shows: each value is its number plus 1, 0 is none. */
public abstract class ValueMapper {
    public static final int MODE_DRIVE = 1;
    public static final int MODE_WALK = 2;
    public static final int MODE_BIKE = 3;
    public static final int MODE_TRANSIT = 4;
    public static final int MODE_TAXI = 5;
    public static final int DEFAULT_VALUE = 6;

    /** Takes every number as valid. */
    public static int map(int number) {
        return number + 1;
    }
}

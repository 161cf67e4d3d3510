package segments;

/**
 * Values of a segment's type field, whose numbers no code shows: each value is its number plus 1,
 * 0 is none (read as DEFAULT). The named values take numbers in the order the code lists them.
 */
public abstract class SegmentType {
    public static final int DEFAULT = 1;
    public static final int PRIMARY = 2;
    public static final int ALTERNATE_PRIMARY = 3;
    public static final int FLAGGED = 4;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}

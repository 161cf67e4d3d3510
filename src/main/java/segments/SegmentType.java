package segments;

/**
 * Values of app.proto13.RouteSegment's one enum field (count, checked by FirstEnumVerifier), which
 * MapGestureHandler writes and CandidateSelector reads: each value is its number plus 1, 0 is none
 * (read as DEFAULT, number 0, the field's default). No code shows the other numbers, so the named
 * values take them in the order the code lists them, the reader's first, then the writer's.
 */
public abstract class SegmentType {
    public static final int DEFAULT = 1;
    public static final int PRIMARY = 2;
    public static final int ALTERNATE_PRIMARY = 3;
    public static final int FLAGGED = 4;
    public static final int LABEL = 5;
    public static final int POINT = 6;
    public static final int CAMERA = 7;
    public static final int FEATURE = 8;
    public static final int MARKER = 9;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}

package segments;

/**
 * Values of a segment's kind field (Segments' repeated kind), whose numbers no code shows: each
 * value is its number plus 1, 0 is none. The named values take numbers in the order the code
 * lists them.
 */
public abstract class SegmentKind {
    public static final int INCIDENT = 1;
    public static final int LABEL = 2;
    public static final int POINT = 3;
    public static final int CAMERA = 4;
    public static final int FEATURE = 5;
    public static final int MARKER = 6;
    public static final int PLACEMARK = 7;
    public static final int PRIMARY = 8;

    private SegmentKind() {}
}

package roadstyle;

/**
 * What an annotation matches, a wire enum kept as ints and written as its value minus one like
 * renderproto.ZOrderLevel. The code shows none of its numbers; the named types take numbers in the
 * order the code lists them.
 */
public abstract class AnnotationType {
    public static final int FEATURE_ID = 1;
    public static final int ROAD_PRIORITY = 2;
}

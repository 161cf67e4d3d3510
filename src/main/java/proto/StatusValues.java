package proto;

/**
 * Values of the shared labeler's status (LabelLoadTask reads it before rewriting a label request).
 * The numbers are not shown: as for the labeler's other modes each value is its number plus 1 and
 * 0 is none; UNSET (LabelLoadTask's reading of 0) and READY follow in the order LabelLoadTask
 * lists them.
 */
public abstract class StatusValues {
    public static final int UNSET = 1;
    public static final int READY = 2;

    /** Takes every number as valid. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}

package labelproto;

/**
 * Values of a measured text's kind (MapEngine reads it from each entry's style). The numbers are
 * not shown: as for the labeler's other modes each value is its number plus 1, 0 is none, and
 * DEFAULT, the one value code names (MapEngine's fallback for 0), is 1.
 */
public abstract class TextKind {
    public static final int DEFAULT = 1;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}

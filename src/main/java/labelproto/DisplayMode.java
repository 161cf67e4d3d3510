package labelproto;

/**
 * Values of a placed label's display mode (MapEngine reads it for each label). The numbers are
 * not shown: as for the labeler's other modes each value is its number plus 1, 0 is none, and
 * DEFAULT is 1; VISIBLE_ALL and VISIBLE_PRIMARY follow in the order MapEngine lists them, which
 * puts them on the shifted numbers 2 and 3 that MapEngine maps to ALL_VISIBLE and
 * ONLY_PRIMARY_VISIBLE.
 */
public abstract class DisplayMode {
    public static final int DEFAULT = 1;
    public static final int VISIBLE_ALL = 2;
    public static final int VISIBLE_PRIMARY = 3;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}

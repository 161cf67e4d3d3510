package app.data2;

/**
 * What a label's bearing is measured against (PlacedLabel). The numbers are not shown: as for the
 * labeler's other modes each value is its number plus 1 and 0 is none; MAP (PlacedLabel's fallback
 * for 0) is 1 and SCREEN follows, in the order PlacedLabel lists them.
 */
public abstract class HeadingAlignment {
    public static final int MAP = 1;
    public static final int SCREEN = 2;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}

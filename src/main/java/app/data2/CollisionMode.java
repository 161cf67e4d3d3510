package app.data2;

/**
 * How a placed label's texture bounds are hit-tested, one mode per stop (PlacedLabel). The numbers
 * are not shown: as for the labeler's other modes each value is its number plus 1, 0 is none, and
 * DEFAULT (PlacedLabel's fallback for 0) is 1; INTERSECTS and CONTAINS follow in the order
 * PlacedLabel lists them.
 */
public abstract class CollisionMode {
    public static final int DEFAULT = 1;
    public static final int INTERSECTS = 2;
    public static final int CONTAINS = 3;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}

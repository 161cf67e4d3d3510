package proto;

/**
 * Label modes of route options, as numbers: each is its wire number plus 1, and 0 is none. No
 * code shows the wire numbers, so the constants follow the order in which the code lists them.
 */
public abstract class LabelMode {
    public static final int DEFAULT = 1;
    public static final int DISTANCE_FIRST = 2;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}

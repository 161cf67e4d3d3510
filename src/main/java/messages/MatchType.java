package messages;

/**
 * How a style request's parts match a list of colors, as numbers: each is its wire number plus
 * 1, and 0 is none. No code shows the wire numbers, so the constants follow the order in which
 * the code lists them (PLAN.md).
 */
public abstract class MatchType {
    public static final int DEFAULT_REQUEST = 1;
    public static final int DEFAULT_PART = 2;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}

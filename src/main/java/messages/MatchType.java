package messages;

/**
 * How a style request's parts match a list of colors, as numbers: each is its wire number plus
 * 1, and 0 is none. Each named constant is the value that PatternMatcher falls back to for a
 * field, and so that field's default: DEFAULT_REQUEST is number 2, which Request's constructor
 * writes into version, and DEFAULT_PART number 0, where RequestPart leaves matchType.
 */
public abstract class MatchType {
    public static final int DEFAULT_REQUEST = 3;
    public static final int DEFAULT_PART = 1;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}

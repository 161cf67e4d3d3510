package messages;

/**
 * A style entry's repeat mode (StyleEntryTable's repeatMode), as numbers: each is its wire number
 * plus 1, and 0 is none. No code shows the wire numbers, so the one constant code names takes the
 * first.
 */
public abstract class RetryMode {
    public static final int DEFAULT = 1;

    /** Takes every number as valid. */
    public static int fromValue(int value) {
        return value + 1;
    }
}

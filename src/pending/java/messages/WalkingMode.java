package messages;

/**
 * The mode of walking options (WalkingOptions.mode), held as its wire number plus 1, 0 for none.
 * The numbers are not shown: DEFAULT, AbstractRouteOverlay's fallback for 0, is the first, and
 * PROGRESS_BASED follows.
 */
public abstract class WalkingMode {
    public static final int DEFAULT = 1;
    public static final int PROGRESS_BASED = 2;

    /** Takes every number as valid. */
    public static int resolve(int number) {
        return number + 1;
    }
}

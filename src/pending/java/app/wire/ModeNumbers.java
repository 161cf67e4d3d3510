package app.wire;

/**
 * The mode of a session header (modeValue), held as its wire number plus 1, 0 for none. The numbers
 * are not shown: DEFAULT_MODE, NavigationStartHandler's fallback for 0, is the first, and
 * SECONDARY_MODE follows.
 */
public abstract class ModeNumbers {
    public static final int DEFAULT_MODE = 1;
    public static final int SECONDARY_MODE = 2;

    /** Takes every number as valid. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}

package app.proto9;

public abstract class Modes {
    public static final int[] ALL_MODES;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    /** The value of a number the lookup does not know: listed last, never returned by modeToValue. */
    public static final int UNRECOGNIZED = MODE_ONE;

    static {
        ALL_MODES = new int[] {
            MODE_TWO,
            MODE_THREE,
            MODE_FOUR,
            MODE_ONE,
        };
    }

    /**
     * Extracts the mode corresponding to the supplied int value,
     * returning 0 when unknown.
     */
    public static int modeToValue(int i) {
        if (i == 0) {
            return MODE_TWO;
        }
        if (i == 1) {
            return MODE_THREE;
        }
        if (i != 2) {
            return 0;
        }
        return MODE_FOUR;
    }
}

/*
 * Maps inputs 0 and 1 to levels 1 and 2, and any other input to 0. It also turns a nonzero level
 * back into text, or rejects a zero level.
 */
package app.proto17;

public abstract class ModeValues {
    public static final int FIRST;
    public static final int SECOND;
    public static final int[] LEVELS;

    static {
        FIRST = 1;
        SECOND = 2;
        LEVELS = new int[] { 1, 2 };
    }

    public static int levelFromValue(int level) {
        if (level == 0) {
            return ModeValues.FIRST;
        }
        if (level != 1) {
            return 0;
        }
        return ModeValues.SECOND;
    }

    /**
     * Undoes the plus one: levelFromValue(1) gives 2, and describe(2) gives "1". Level 0 throws a
     * NullPointerException.
     */
    public static String describe(int level) {
        if (level == 0) {
            throw null;
        }
        return Integer.toString(level - 1);
    }

    public static int requireValue(int level) {
        if (level == 0) {
            throw null;
        }
        return level;
    }
}

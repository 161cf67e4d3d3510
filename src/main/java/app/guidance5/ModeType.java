/*
 * Holds four mode codes and maps an input value onto them. Input 0 gives 1, 1 gives 2, 3 gives 4
 * and 4 gives 5, while 2 and every other value give 0.
 */
package app.guidance5;

public abstract class ModeType {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;
    public static final int[] MODES = new int[] {MODE_ONE, MODE_TWO, MODE_FOUR, MODE_FIVE};

    public static int toModeCode(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    if (i != 4) {
                        // Zero is the unrecognised result that ModeTypeVerifier rejects.
                        return 0;
                    }
                    return MODE_FIVE;
                }
                return MODE_FOUR;
            }
            return MODE_TWO;
        }
        return MODE_ONE;
    }
}

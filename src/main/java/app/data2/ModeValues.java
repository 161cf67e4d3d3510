/*
 * Holds mode constants MODE_OFF=1 and MODE_ON=2, the MODES array of both, and fromNumber, which
 * maps a stored number to them.
 */
package app.data2;

public abstract class ModeValues {
    public static final int MODE_OFF;
    public static final int MODE_ON;
    public static final int[] MODES;

    static {
        MODE_OFF = 1;
        MODE_ON = 2;
        int[] iArr = new int[2];
        MODES = iArr;

        iArr[0] = MODE_OFF;
        iArr[1] = MODE_ON;
    }

    /**
     * Example: fromNumber(0) returns 1, fromNumber(1) returns 2, and 5 or -1 returns 0, which
     * matches no constant.
     */
    public static int fromNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                return 0;
            }
            return MODE_ON;
        }
        return MODE_OFF;
    }
}

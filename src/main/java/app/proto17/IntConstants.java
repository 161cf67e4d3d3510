/*
 * Holds two int constants, lists them in VALUES, and maps positions 0 and 1 to them.
 */
package app.proto17;

public abstract class IntConstants {
    public static final int FIRST = 1;
    public static final int SECOND = 2;

    public static final int VALUES[];

    static {
        VALUES = new int[]{ FIRST , SECOND };
    }

    /**
     * Any input other than 0 or 1 returns 0; for example, forNumber(2) is 0, which matches neither
     * constant.
     */
    public static int forNumber(int i) {
        if (i == 0) {
            return FIRST;
        } else if (i == 1) {
            return SECOND;
        } else {
            return 0;
        }
    }
}

/*
 * Maps the ints 0 and 1 to MODE_FIRST (1) and MODE_SECOND (2). toMode returns 0 for every other
 * int, so 0 marks an unrecognized value; values lists both modes in order.
 */
package app.proto3;

public abstract class Mode {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int[] values;

    static {
        values = new int[]{MODE_FIRST, MODE_SECOND};
    }

    public static int toMode(int i) {
        switch (i) {
            case 0: {
                return MODE_FIRST;
            }
            case 1: {
                return MODE_SECOND;
            }
        }
        return 0;
    }
}

/*
 * Holds two int constants and maps small numbers onto them.
 */
package app.proto5;

public abstract class Flags {

    public static final int ENABLED           = 1;
    public static final int DISABLED          = 2;

    public static final int[] VALUES = {
            ENABLED, DISABLED
    };

    /**
     * For example, 0 gives ENABLED (1) and 1 gives DISABLED (2). Any other input, say 5, gives 0,
     * which matches neither constant.
     */
    public static int toValue(int number) {
        switch (number) {
            case 0: return ENABLED;
            case 1: return DISABLED;
            default:  return 0;
        }
    }
}

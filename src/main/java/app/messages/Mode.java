/*
 * Int constants for two modes, plus forNumber, which maps 0 to TYPE_ONE and 1 to TYPE_TWO.
 */
package app.messages;

public abstract class Mode {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int[] ALL_TYPES = {TYPE_ONE, TYPE_TWO};
    /** What an unknown number reads as: the first value. */
    public static final int DEFAULT = TYPE_ONE;

    public static int forNumber(final int type) {
        switch (type) {
            case 0:
                return TYPE_ONE;
            case 1:
                return TYPE_TWO;
            default:
                // Returns 0, which equals neither constant, for inputs such as 2 or -1.
                return 0;
        }
    }
}

/*
 * toFlag maps 1 to ONE and any other int to 0; VALUES holds only ONE.
 */
package messages2;

public abstract class FlagValues {
    public static final int[] VALUES;
    public static final int ONE = 1;

    static {
        VALUES = new int[] { ONE };
    }
    
    public static int toFlag(final int n) {
        if (n != 1) {
            return 0;
        }
        return ONE;
    }
}

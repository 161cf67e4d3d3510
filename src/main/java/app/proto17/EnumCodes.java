/*
 * Maps codes 0 and 1 to the constants FIRST (1) and SECOND (2), which VALUES lists in that order.
 */
package app.proto17;

// Int-valued enum; fromCode returns 0 for unknown codes
public abstract class EnumCodes {
    public static final int FIRST;
    public static final int SECOND;
    public static final int[] VALUES;

    static {
        FIRST = 1;
        SECOND = 2;
        int[] objArray = new int[]{EnumCodes.FIRST, EnumCodes.SECOND};
        VALUES = objArray;
    }

    /**
     * For example, fromCode(1) gives 2, while fromCode(2) falls to default.
     */
    public static int fromCode(int value) {
        return switch (value) {
            case 0 -> EnumCodes.FIRST;
            case 1 -> EnumCodes.SECOND;
            default -> 0;
        };
    }

}

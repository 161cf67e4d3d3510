/*
 * Maps inputs 0, 1, 2 and 3 to the constants 1, 2, 3 and 4, and returns 0 for any other value.
 * KINDS lists the constants in declaration order: 1, 4, 2, 3.
 */
package app.proto17;

public abstract class PriorityValues {
    public static final int FIRST;
    public static final int FOURTH;
    public static final int SECOND;
    public static final int THIRD;
    public static final int[] KINDS;

    static {
        FIRST = 1;
        FOURTH = 4;
        SECOND = 2;
        THIRD = 3;
        KINDS = new int[] { 1, 4, 2, 3 };
    }

    public static int valueToKind(int kind) {
        if (kind == 0) {
            return PriorityValues.FIRST;
        }
        if (kind == 1) {
            return PriorityValues.SECOND;
        }
        if (kind == 2) {
            return PriorityValues.THIRD;
        }
        if (kind != 3) {
            return 0;
        }
        return PriorityValues.FOURTH;
    }
}

/*
 * Maps between four int constants and a zero-based number: kindFromValue turns 0, 1, 2 into
 * TYPE_TWO, TYPE_THREE, TYPE_FOUR and anything else into 0, and kindToValue subtracts 2.
 */
package app.proto9;

public abstract class Kinds {
    public static final int[] ALL_TYPES;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    static {
        // TYPE_ONE is listed last, and kindToValue routes it to throwUnrecognized rather than
        // subtracting 2.
        ALL_TYPES = new int[] {
            TYPE_TWO,
            TYPE_THREE,
            TYPE_FOUR,
            TYPE_ONE,
        };
    }

    /**
     * Returns the enum value that corresponds to the given internal representation.
     */
    public static int kindFromValue(int i) {
        if (i == 0) {
            return TYPE_TWO;
        }
        if (i == 1) {
            return TYPE_THREE;
        }
        if (i != 2) {
            return 0;
        }
        return TYPE_FOUR;
    }

    /**
     * Converts the enum value to its corresponding internal representation.
     */
    public static int kindToValue(int i) {
        if (i == 0) {
            throw null;
        }
        if (i == TYPE_ONE) {
            return com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber.throwUnrecognized();
        }
        // For example TYPE_THREE (3) gives 1, which kindFromValue maps back to 3; 5 is not
        // rejected and gives 3, which kindFromValue maps to 0.
        return i - 2;
    }
}

/*
 * Converts raw mode numbers by a fixed offset and lists the four mode constants, with MODE_ONE
 * placed last.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;

/**
 * Int constants used in place of an enum.
 */
public abstract class ModeValues {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int[] MODES;

    public static int fromNumber(int value) {
        // Zero raises NullPointerException, and MODE_ONE is handed to throwUnrecognized, whose
        // result is returned; any other value is shifted down by two, so 2 gives 0, 3 gives 1 and
        // 4 gives 2.
        if (value == 0) {
            throw new NullPointerException();
        } else if (value == MODE_ONE) {
            return UnrecognizedEnumNumber.throwUnrecognized();
        } else {
            return value - 2;
        }
    }

    static {
        MODES = new int[] {MODE_TWO, MODE_THREE, MODE_FOUR, MODE_ONE};
    }
}

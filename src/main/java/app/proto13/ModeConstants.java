/*
 * Names three mode numbers and converts a mode number into a position within VALUES.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;

public abstract class ModeConstants {
    public static final int MODE_THREE = 3;
    public static final int MODE_TWO = 2;
    public static final int MODE_ONE = 1;
    public static final int[] VALUES = {MODE_TWO, MODE_THREE, MODE_ONE};

    /**
     * Subtracts two, so 2 gives 0 and 3 gives 1, which match VALUES[0] and VALUES[1]. An input of
     * 0 throws a NullPointerException, and MODE_ONE returns whatever
     * UnrecognizedEnumNumber.throwUnrecognized gives back.
     */
    public static int toModeIndex(int i) {
        if (i == 0) {
            throw null;
        } else if (i == MODE_ONE) {
            return UnrecognizedEnumNumber.throwUnrecognized();
        } else {
            return i - 2;
        }
    }
}

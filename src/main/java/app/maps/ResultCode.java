/*
 * Holds five int codes from 1 to 5, listed in VALUES with 1 last, and decode turns a code into an
 * index by subtracting two.
 */
package app.maps;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;

public abstract class ResultCode {
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;
    public static final int VALUE_ONE = 1;
    public static final int[] VALUES = {VALUE_TWO, VALUE_THREE, VALUE_FOUR, VALUE_FIVE, VALUE_ONE};

    // Zero is not a valid code.
    public static int decode(int code) {
        if (code == 0) {
            throw null;
        }
        // Code 1 goes to UnrecognizedEnumNumber.throwUnrecognized; every other nonzero code drops
        // by two, so 2 gives 0 and 5 gives 3.
        return code == VALUE_ONE ? UnrecognizedEnumNumber.throwUnrecognized() : code - 2;
    }
}

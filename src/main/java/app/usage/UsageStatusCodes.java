/*
 * Constant holder whose toCode maps 2, 3 and 4 to 0, 1 and 2 by subtracting 2.
 */
package app.usage;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;

public abstract class UsageStatusCodes {

    public static final int ONE = 2;
    public static final int TWO = 3;
    public static final int THREE = 4;
    public static final int IMAGINARY = 1;
    public static final int[] VALUES = new int[] { ONE, TWO, THREE, IMAGINARY };
    
    public static int toCode(int code) {
        // Zero throws NullPointerException, 1 goes to throwUnrecognized, and any other value, even
        // one above 4, is just shifted down by 2.
        if (code == 0) {
            throw null;
        }
        if (code == IMAGINARY) {
            return UnrecognizedEnumNumber.throwUnrecognized();
        }
        return code - 2;
    }
}

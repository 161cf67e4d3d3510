package app.rpc2;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;

public abstract class ErrorCodes {
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_1 = 1;
    public static final int[] VALUES = {CODE_2, CODE_3, CODE_4, CODE_5, CODE_6, CODE_1};

    // Zero is not a valid code; CODE_1 is resolved by UnrecognizedEnumNumber, the others map to code - 2
    public static int decode(int code) {
        if (code == 0) {
            throw null;
        }
        if (code == CODE_1) {
            return UnrecognizedEnumNumber.throwUnrecognized();
        }
        return code - 2;
    }
}

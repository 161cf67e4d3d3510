package app.proto8;

public abstract class RoutingMode {
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;
    public static final int MODE_ONE = 1;
    public static final int[] MODES = {MODE_TWO, MODE_THREE, MODE_FOUR, MODE_FIVE, MODE_ONE};

    // Returns the numeric value of a mode; 0 is not a valid mode, MODE_ONE is resolved by the runtime.
    public static int forNumber(int value) {
        if (value == 0) {
            throw null;
        }
        if (value == MODE_ONE) {
            return com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber.throwUnrecognized();
        }
        return value - 2;
    }
}

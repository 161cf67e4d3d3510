/*
 * Enum of three route results, each carrying a fixed number from 0 to 2 that a() returns and
 * toString prints. forNumber maps a number back to its constant.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum RouteStatus implements EnumLite {
    OKAY(0),
    NO_ENDPOINTS_FOUND(1),
    NO_PATH_FOUND(2);

    public final int number;

    RouteStatus(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Any number other than 0, 1 or 2 gives null, so a caller must check the result of
     * forNumber(3) or forNumber(-1) for null.
     */
    public static RouteStatus forNumber(int value) {
        switch (value) {
            case 0:
                return OKAY;
            case 1:
                return NO_ENDPOINTS_FOUND;
            case 2:
                return NO_PATH_FOUND;
            default:
                return null;
        }
    }

    /**
     * toString gives the number, not the constant's name; for example, NO_PATH_FOUND prints "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}

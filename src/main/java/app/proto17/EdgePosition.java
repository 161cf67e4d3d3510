/*
 * Enumerates three edge positions, each carrying a fixed int that a() returns and toString prints.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum EdgePosition implements EnumLite {
    POSITION_UNKNOWN(0),
    POSITION_START(1),
    POSITION_END(2);

    public final int value;

    EdgePosition(int i) {
        this.value = i;
    }

    /**
     * Returns null for anything other than 0, 1 or 2, so forNumber(3) and forNumber(-1) both give
     * null.
     */
    public static EdgePosition forNumber(int value) {
        switch (value) {
            case 0:
                return POSITION_UNKNOWN;
            case 1:
                return POSITION_START;
            case 2:
                return POSITION_END;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}

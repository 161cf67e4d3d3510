/*
 * Enum of four distance units, each carrying a number that a() returns and toString prints.
 * Declaration order differs from number order: MILES_YARDS is 3 but is declared before REGIONAL at
 * 2, so ordinal() does not equal the number.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum DistanceUnit implements EnumLite
{
    KILOMETERS(0),
    MILES(1),
    MILES_YARDS(3),
    REGIONAL(2);

    public final int number;

    private DistanceUnit(int number) {
        this.number = number;
    }

    /**
     * Maps by number, not by ordinal. forNumber(2) returns REGIONAL even though it is declared
     * fourth, and any value outside 0 to 3 returns null.
     */
    public static DistanceUnit forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        return null;
                    }
                    return MILES_YARDS;
                }
                return REGIONAL;
            }
            return MILES;
        }
        return KILOMETERS;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}

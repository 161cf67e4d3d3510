/*
 * Maps five cross-street label density settings to the fixed codes 0 to 4, finds them by code, and
 * prints each one as its code.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum CrossStreetDensity implements EnumLite {
    UNKNOWN_CROSS_STREET_ROAD_LABEL_DENSITY(0),
    DEFAULT(1),
    NO_CROSS_STREETS(2),
    ONE_THIRD_CROSS_STREETS(3),
    ALL_CROSS_STREETS(4);
    
    public final int number;

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Any code outside 0 to 4 gives null. For example, forNumber(3) gives ONE_THIRD_CROSS_STREETS,
     * but forNumber(7) gives null, so callers must handle the missing case.
     */
    public static CrossStreetDensity forNumber(int value) {
        // Determine the correct enum constant based on the input value
        switch (value) {
            case 0:
                return UNKNOWN_CROSS_STREET_ROAD_LABEL_DENSITY;
            case 1:
                return DEFAULT;
            case 2:
                return NO_CROSS_STREETS;
            case 3:
                return ONE_THIRD_CROSS_STREETS;
            case 4:
                return ALL_CROSS_STREETS;
            default:
                return null; // Return null if the number doesn't match any enum constant
        }
    }

    CrossStreetDensity(int number) {
        this.number = number;
    }

    @Override
    public final String toString() {
        // DEFAULT therefore prints as "1", not as its constant name.
        return Integer.toString(this.number);
    }
}

/*
 * Enum of ten variants, each carrying a fixed integer from 0 to 9, with a lookup from number back
 * to constant.
 */
package app.mapstyle;

public enum MapVariant implements com.google.android.libraries.navigation.internal.alk.EnumLite {
    UNKNOWN_SDK_MAP_VARIANT(0),
    VARIANT_ROADMAP(1),
    VARIANT_ROADMAP_DARK(2),
    VARIANT_NAVIGATION(3),
    VARIANT_NAVIGATION_LOW_LIGHT(4),
    VARIANT_TERRAIN(5),
    VARIANT_TERRAIN_DARK(6),
    VARIANT_HYBRID(7),
    VARIANT_TRANSIT(8),
    VARIANT_TRANSIT_DARK(9);

    public final int number;

    MapVariant(int number) {
        this.number = number;
    }

    /**
     * Returns null rather than throwing for values outside 0..9: forNumber(7) gives
     * VARIANT_HYBRID, while forNumber(10) gives null.
     */
    public static MapVariant forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_SDK_MAP_VARIANT;
            case 1:
                return VARIANT_ROADMAP;
            case 2:
                return VARIANT_ROADMAP_DARK;
            case 3:
                return VARIANT_NAVIGATION;
            case 4:
                return VARIANT_NAVIGATION_LOW_LIGHT;
            case 5:
                return VARIANT_TERRAIN;
            case 6:
                return VARIANT_TERRAIN_DARK;
            case 7:
                return VARIANT_HYBRID;
            case 8:
                return VARIANT_TRANSIT;
            case 9:
                return VARIANT_TRANSIT_DARK;
            default:
                return null;
        }
    }

    /**
     * Reports the stored number, for example 3 for VARIANT_NAVIGATION.
     */
    @Override
    public final int a() {
        return number;
    }

    /**
     * Prints the number rather than the constant name, so VARIANT_TERRAIN shows as 5.
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}

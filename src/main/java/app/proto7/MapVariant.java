/*
 * Enumerates sixteen variant constants, each bound to a fixed int from 0 to 15. a() and toString
 * expose that number, while forNumber maps an int back to its constant.
 */
package app.proto7;

public enum MapVariant implements com.google.android.libraries.navigation.internal.alk.EnumLite {
    UNKNOWN_SDK_MAP_VARIANT(0),
    VARIANT_ROADMAP(1),
    VARIANT_ROADMAP_DARK(2),
    VARIANT_NAVIGATION(3),
    VARIANT_NAVIGATION_LOW_LIGHT(4),
    VARIANT_TERRAIN(5),
    VARIANT_TERRAIN_DARK(6),
    VARIANT_ROADMAP_SATELLITE(7),
    VARIANT_NAVIGATION_AMBIENT(8),
    VARIANT_NAVIGATION_AMBIENT_DARK(9),
    VARIANT_TERRAIN_VECTOR_CLIENT(10),
    VARIANT_TERRAIN_VECTOR_CLIENT_DARK(11),
    VARIANT_TRANSIT(12),
    VARIANT_TRANSIT_DARK(13),
    VARIANT_PHOTOREALISTIC3D(14),
    VARIANT_ABSTRACT3D(15);

    /**
     * Values run from 0 to 15 in declaration order, so each equals the constant's ordinal, though
     * the code reads this field rather than ordinal().
     */
    public final int value;

    MapVariant(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }

    /**
     * An explicit switch maps each number to its constant; anything outside 0 to 15, such as -1 or
     * 16, returns null, and a caller that uses that result unchecked gets a NullPointerException.
     */
    public static MapVariant forNumber(int n) {
        switch (n) {
            case 0: return UNKNOWN_SDK_MAP_VARIANT;
            case 1: return VARIANT_ROADMAP;
            case 2: return VARIANT_ROADMAP_DARK;
            case 3: return VARIANT_NAVIGATION;
            case 4: return VARIANT_NAVIGATION_LOW_LIGHT;
            case 5: return VARIANT_TERRAIN;
            case 6: return VARIANT_TERRAIN_DARK;
            case 7: return VARIANT_ROADMAP_SATELLITE;
            case 8: return VARIANT_NAVIGATION_AMBIENT;
            case 9: return VARIANT_NAVIGATION_AMBIENT_DARK;
            case 10: return VARIANT_TERRAIN_VECTOR_CLIENT;
            case 11: return VARIANT_TERRAIN_VECTOR_CLIENT_DARK;
            case 12: return VARIANT_TRANSIT;
            case 13: return VARIANT_TRANSIT_DARK;
            case 14: return VARIANT_PHOTOREALISTIC3D;
            case 15: return VARIANT_ABSTRACT3D;
            default: return null;
        }
    }

    /**
     * Prints the number, not the name: VARIANT_TRANSIT.toString() yields "12", while name() still
     * returns the identifier.
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}

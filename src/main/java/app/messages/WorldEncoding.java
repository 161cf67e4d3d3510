package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * How the world coordinates of a geometry are encoded. A wire enum whose numbers no code shows: it
 * names the constants that code names, numbered in the order the code lists them, and its lookup
 * takes every number, handing back a value that carries that number.
 */
public final class WorldEncoding implements EnumLite {
    public static final WorldEncoding WORLD_ENCODING_UNKNOWN = new WorldEncoding(0);
    public static final WorldEncoding WORLD_ENCODING_LAT_LNG_E7 = new WorldEncoding(1);
    public static final WorldEncoding WORLD_ENCODING_LAT_LNG_DOUBLE = new WorldEncoding(2);
    public static final WorldEncoding SCREEN_SPACE_FLOAT = new WorldEncoding(3);

    public final int value;

    private WorldEncoding(int number) {
        this.value = number;
    }

    /** Takes every number as valid; the named numbers give the named constants. */
    public static WorldEncoding fromNumber(int number) {
        switch (number) {
            case 0:
                return WORLD_ENCODING_UNKNOWN;
            case 1:
                return WORLD_ENCODING_LAT_LNG_E7;
            case 2:
                return WORLD_ENCODING_LAT_LNG_DOUBLE;
            case 3:
                return SCREEN_SPACE_FLOAT;
            default:
                return new WorldEncoding(number);
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorldEncoding && ((WorldEncoding) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}

package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.EnumLite;
import com.google.android.libraries.navigation.internal.alk.EnumLiteMap;

/**
 * The winding order of a style's polygons. A wire enum whose numbers no code shows: it names the
 * constants that code names, numbered in the order the code lists them, and its lookup takes every
 * number, handing back a value that carries that number.
 */
public final class WindingOrder implements EnumLite {
    public static final WindingOrder WINDING_DEFAULT = new WindingOrder(0);
    public static final WindingOrder WINDING_NON_ZERO = new WindingOrder(1);
    public static final EnumLiteMap VALUE_MAP = WindingOrder::forNumber;

    public final int value;

    private WindingOrder(int number) {
        this.value = number;
    }

    /** Takes every number as valid. */
    public static WindingOrder forNumber(int number) {
        switch (number) {
            case 0:
                return WINDING_DEFAULT;
            case 1:
                return WINDING_NON_ZERO;
            default:
                return new WindingOrder(number);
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

package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.EnumLite;
import com.google.android.libraries.navigation.internal.alk.EnumLiteMap;

/**
 * The draw order of a style's labels. A wire enum whose numbers no code shows: it names the one
 * constant that code names, and its lookup takes every number, handing back a value that carries
 * that number.
 */
public final class LabelDrawOrder implements EnumLite {
    public static final LabelDrawOrder DEFAULT_LABEL_DRAW_ORDER = new LabelDrawOrder(0);
    public static final EnumLiteMap VALUE_MAP = LabelDrawOrder::forNumber;

    public final int value;

    private LabelDrawOrder(int number) {
        this.value = number;
    }

    /** Takes every number as valid. */
    public static LabelDrawOrder forNumber(int number) {
        return number == DEFAULT_LABEL_DRAW_ORDER.value ? DEFAULT_LABEL_DRAW_ORDER : new LabelDrawOrder(number);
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

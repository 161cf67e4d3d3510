package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.EnumLite;
import com.google.android.libraries.navigation.internal.alk.EnumLiteMap;

/**
 * Where a style's labels are anchored. A wire enum whose numbers no code shows: it names the
 * constants that code names (DEFAULT, the extension's default; TOP and CENTER, the anchors of an
 * icon's label that the placemark code writes into LabelPlacement.anchor), numbered in the order
 * the code lists them, and its lookup takes every number, handing back a value that carries that
 * number.
 */
public final class LabelAnchor implements EnumLite {
    public static final LabelAnchor DEFAULT = new LabelAnchor(0);
    public static final LabelAnchor TOP = new LabelAnchor(1);
    public static final LabelAnchor CENTER = new LabelAnchor(2);
    public static final EnumLiteMap VALUE_MAP = LabelAnchor::forNumber;

    public final int number;

    private LabelAnchor(int number) {
        this.number = number;
    }

    /** Takes every number as valid. */
    public static LabelAnchor forNumber(int number) {
        switch (number) {
            case 0:
                return DEFAULT;
            case 1:
                return TOP;
            case 2:
                return CENTER;
            default:
                return new LabelAnchor(number);
        }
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

package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.o0_2;
import com.google.android.libraries.navigation.internal.alk.p0_2;

/**
 * Where a style's labels are anchored. A wire enum whose numbers no code shows: it names the one
 * constant that code names, and its lookup takes every number, handing back a value that carries
 * that number.
 */
public final class LabelAnchor implements o0_2 {
    public static final LabelAnchor DEFAULT = new LabelAnchor(0);
    public static final p0_2 VALUE_MAP = LabelAnchor::forNumber;

    public final int value;

    private LabelAnchor(int number) {
        this.value = number;
    }

    /** Takes every number as valid. */
    public static LabelAnchor forNumber(int number) {
        return number == DEFAULT.value ? DEFAULT : new LabelAnchor(number);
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

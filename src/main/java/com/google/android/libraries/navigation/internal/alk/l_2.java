package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated double field. */
public final class l_2 extends b1_2.Base<Double> implements n0_2 {
    /** The shared empty array. */
    public static final double[] d = new double[0];
    /** The shared empty, frozen list. */
    public static final l_2 e;

    static {
        e = new l_2(Collections.emptyList(), 0);
        e.b();
    }

    l_2(Collection<Double> from, int capacity) {
        super(from, capacity);
    }

    @Override
    public l_2 f(int capacity) {
        return new l_2(items, capacity);
    }
}

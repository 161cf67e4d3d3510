package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated int field. */
public final class l0_2 extends b1_2.Base<Integer> implements s0_2 {
    /** The shared empty array. */
    public static final int[] d = new int[0];
    /** The shared empty, frozen list. */
    public static final l0_2 e;

    static {
        e = new l0_2(Collections.emptyList(), 0);
        e.b();
    }

    l0_2(Collection<Integer> from, int capacity) {
        super(from, capacity);
    }

    @Override
    public l0_2 f(int capacity) {
        return new l0_2(items, capacity);
    }
}

package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated long field. */
public final class p1_2 extends b1_2.Base<Long> implements v0_2 {
    /** The shared empty array. */
    public static final long[] d = new long[0];
    /** The shared empty, frozen list. */
    public static final p1_2 e;

    static {
        e = new p1_2(Collections.emptyList(), 0);
        e.b();
    }

    p1_2(Collection<Long> from, int capacity) {
        super(from, capacity);
    }

    @Override
    public p1_2 f(int capacity) {
        return new p1_2(items, capacity);
    }
}

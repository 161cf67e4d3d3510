package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated boolean field. */
public final class b4_2 extends b1_2.Base<Boolean> implements m0_2 {
    /** The shared empty array. */
    public static final boolean[] d = new boolean[0];
    /** The shared empty, frozen list. */
    public static final b4_2 e;

    static {
        e = new b4_2(Collections.emptyList(), 0);
        e.b();
    }

    b4_2(Collection<Boolean> from, int capacity) {
        super(from, capacity);
    }

    @Override
    public b4_2 f(int capacity) {
        return new b4_2(items, capacity);
    }
}

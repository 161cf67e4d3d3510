package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated field of messages or strings. */
public final class m2_2<E> extends b1_2.Base<E> {
    /** The shared empty array. */
    public static final Object[] d = new Object[0];
    /** The shared empty, frozen list. */
    public static final m2_2 e;

    static {
        e = new m2_2<>(Collections.emptyList(), 0);
        e.b();
    }

    m2_2(Collection<E> from, int capacity) {
        super(from, capacity);
    }

    @Override
    public m2_2<E> f(int capacity) {
        return new m2_2<>(items, capacity);
    }
}

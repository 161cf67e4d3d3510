package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated field of messages or strings. */
public final class ProtobufArrayList<E> extends ProtobufList.Base<E> {
    /** The shared empty array. */
    public static final Object[] d = new Object[0];
    /** The shared empty, frozen list. */
    public static final ProtobufArrayList e;

    static {
        e = new ProtobufArrayList<>(Collections.emptyList(), 0);
        e.b();
    }

    ProtobufArrayList(Collection<E> from, int capacity) {
        super(from, capacity);
    }

    @Override
    public ProtobufArrayList<E> f(int capacity) {
        return new ProtobufArrayList<>(items, capacity);
    }
}

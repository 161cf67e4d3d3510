package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated field of messages or strings. */
public final class ProtobufArrayList<E> extends ProtobufList.Base<E> {
    /** The shared empty array. */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /** The shared empty, frozen list. */
    public static final ProtobufArrayList EMPTY_LIST;

    static {
        EMPTY_LIST = new ProtobufArrayList<>(Collections.emptyList(), 0);
        EMPTY_LIST.b();
    }

    ProtobufArrayList(Collection<E> from, int capacity) {
        super(from, capacity);
    }

    @Override
    public ProtobufArrayList<E> f(int capacity) {
        return new ProtobufArrayList<>(items, capacity);
    }
}

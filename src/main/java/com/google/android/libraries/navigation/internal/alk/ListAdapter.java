package com.google.android.libraries.navigation.internal.alk;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a repeated field through a converter (enum numbers as enum values). */
public final class ListAdapter<T> extends AbstractList<T> {
    private final List<Integer> from;
    private final EnumConverter converter;

    public ListAdapter(List<Integer> from, EnumConverter converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) converter.a(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}

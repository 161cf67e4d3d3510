/*
 * Shows a map of enum numbers as a read-only map of converted values. Each get and each iterated
 * entry calls the converter anew, so nothing is cached and changes to the backing map show
 * through.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** A read-only view of a map field whose values go through a converter (numbers as enum values). */
public final class MapAdapter<K, V> extends AbstractMap<K, V> {
    private final Map<K, Integer> from;
    private final EnumConverter converter;

    public MapAdapter(Map<K, Integer> from, EnumConverter converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        Integer value = from.get(key);
        // A missing key gives null without calling the converter.
        return value == null ? null : (V) converter.a(value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                Iterator<Entry<K, Integer>> it = from.entrySet().iterator();
                return new Iterator<Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public Entry<K, V> next() {
                        Entry<K, Integer> e = it.next();
                        // Each entry is a new immutable pair, so setValue throws; the iterator
                        // keeps the default remove, which also throws.
                        return new SimpleImmutableEntry<>(e.getKey(), (V) converter.a(e.getValue()));
                    }
                };
            }

            @Override
            public int size() {
                // The size comes from the backing map, since each key yields exactly one converted
                // value.
                return from.size();
            }
        };
    }
}

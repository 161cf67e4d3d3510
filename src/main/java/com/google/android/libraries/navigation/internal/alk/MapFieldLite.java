package com.google.android.libraries.navigation.internal.alk;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field of a message: writable until the message that holds it is handed out. */
public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
    /** The shared empty, frozen map. */
    public static final MapFieldLite b = new MapFieldLite();

    static {
        b.c();
    }

    private boolean mutable = true;

    private MapFieldLite() {
    }

    private MapFieldLite(Map<K, V> from) {
        super(from);
    }

    /** Whether the map may still be changed. */
    public boolean b() {
        return mutable;
    }

    /** Freezes the map. */
    public void c() {
        mutable = false;
    }

    /** A writable copy. */
    public MapFieldLite<K, V> d() {
        return isEmpty() ? new MapFieldLite<>() : new MapFieldLite<>(this);
    }

    private void check() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        check();
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        check();
        super.putAll(from);
    }

    @Override
    public V remove(Object key) {
        check();
        return super.remove(key);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}

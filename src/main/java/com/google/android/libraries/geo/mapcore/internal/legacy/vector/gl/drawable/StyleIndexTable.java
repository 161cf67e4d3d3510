/*
 * Gives style keys consecutive byte indexes up to a fixed limit; insert returns 1 when it adds a
 * key, 2 when the key is already present, and 3 when the table is full.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StyleIndexTable {
    private final int limit;
    public final Map indexes = new HashMap();

    public StyleIndexTable(int limit) {
        this.limit = limit;
    }

    public int insert(StyleKey key) {
        if (this.indexes.containsKey(key)) {
            return 2;
        }
        if (this.indexes.size() >= this.limit) {
            return 3;
        }
        // The index is the map size before the put, so the first key gets 0 and the second gets 1.
        this.indexes.put(key, Byte.valueOf((byte) this.indexes.size()));
        return 1;
    }

    public byte getIndex(StyleKey key) {
        if (this.indexes.containsKey(key)) {
            return ((Byte) this.indexes.get(key)).byteValue();
        }
        return (byte) 0;
    }

    public Set keys() {
        return this.indexes.keySet();
    }
}

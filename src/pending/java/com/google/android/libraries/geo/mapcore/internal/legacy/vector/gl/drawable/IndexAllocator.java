/*
 * Hands out short indexes to drawing entries in insertion order, capped at a renderer limit read
 * once in the static initializer. add keeps entries and indexMap in step, so entries.get(i) is the
 * entry mapped to i.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.RendererLimits;

import drawing.DrawingEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IndexAllocator {
    public static final int maxEntries;

    public final List entries = new ArrayList();
    public final Map indexMap = new HashMap();

    public short getIndex(DrawingEntry entry) {
        if (this.indexMap.containsKey(entry)) {
            return ((Short) this.indexMap.get(entry)).shortValue();
        }
        return 0;
    }

    public boolean contains(DrawingEntry entry) {
        return this.indexMap.containsKey(entry);
    }

    public synchronized void add(DrawingEntry entry) {
        if (this.indexMap.containsKey(entry)) {
            Short index = (Short) this.indexMap.get(entry);
            return;
        }
        // When the allocator is full, the entry is dropped without notice; getIndex then returns 0
        // for it, the same value as the first entry.
        if (this.indexMap.size() >= maxEntries) {
            return;
        }
        this.entries.add(entry);
        this.indexMap.put(entry, Short.valueOf((short) this.indexMap.size()));
    }

    static {
        RendererLimits capabilities = RendererLimits.getInstance();
        maxEntries = capabilities.maxEntries;
    }
}

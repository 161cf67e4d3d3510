package lookup;

import eb.h4_2;

/**
 * Two maps from an int key to an int value, a default one and an alternate one; IndexedLookup
 * reads one of them and falls back to the entry at key -1 when its key is absent.
 */
public final class IndexTable {
    public final h4_2 defaultMap;
    public final h4_2 alternateMap;

    public IndexTable(h4_2 defaultMap, h4_2 alternateMap) {
        this.defaultMap = defaultMap;
        this.alternateMap = alternateMap;
    }
}

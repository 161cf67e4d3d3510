package lookup;

import eb.ImmutableMap;

/**
 * Two maps from an int key to an int value, a default one and an alternate one; IndexedLookup
 * reads one of them and falls back to the entry at key -1 when its key is absent.
 */
public final class IndexTable {
    public final ImmutableMap defaultMap;
    public final ImmutableMap alternateMap;

    public IndexTable(ImmutableMap defaultMap, ImmutableMap alternateMap) {
        this.defaultMap = defaultMap;
        this.alternateMap = alternateMap;
    }
}

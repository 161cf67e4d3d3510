package app.collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import level.LevelCursor;
import level.LevelEntry;

/**
 * Keys with an int level each (the level of detail TileLabelStore records for a tile key), kept in
 * the order the keys were first recorded.
 */
public final class EntryList {
    private final LinkedHashMap<Object, Integer> levels;

    public EntryList(int expectedSize) {
        this.levels = new LinkedHashMap<>(expectedSize);
    }

    /** Records the key with the level; a key recorded before keeps its place and takes the new level. */
    public final void r(Object key, int level) {
        levels.put(key, level);
    }

    /**
     * The level recorded for the key, or 0 for a key never recorded: the level LabelIterator gives
     * the items that come from outside this list.
     */
    public final int indexOf(Object key) {
        Integer level = levels.get(key);
        return level == null ? 0 : level;
    }

    /** The entries in the order their keys were first recorded. */
    public final LevelCursor cursor() {
        Iterator<Map.Entry<Object, Integer>> entries = levels.entrySet().iterator();
        return new LevelCursor() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public LevelEntry next() {
                Map.Entry<Object, Integer> entry = entries.next();
                return new LevelEntry() {
                    @Override
                    public Object getKey() {
                        return entry.getKey();
                    }

                    @Override
                    public int getLevel() {
                        return entry.getValue();
                    }
                };
            }
        };
    }
}

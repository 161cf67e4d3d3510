package collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A stroke index map that its user fills; size is the number of keys put so far. */
public final class IndexedStrokeMap extends StrokeIndexMap {
    public int size;
    private final Map<Object, Integer> indices = new HashMap<>();
    private final List<StrokeMapEntry> entries = new ArrayList<>();

    /** Maps key to index; a key put again keeps its first index. */
    public void put(Object key, int index) {
        if (indices.containsKey(key)) {
            return;
        }
        indices.put(key, index);
        entries.add(new StrokeMapEntry(key, index));
        size = indices.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return indices.containsKey(key);
    }

    @Override
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }

    @Override
    public Entries entries() {
        return () -> Collections.unmodifiableList(entries).iterator();
    }
}

package collect;

/** One key of a stroke index map with the texture row index it maps to. */
public final class StrokeMapEntry {
    private final Object key;
    private final int index;

    public StrokeMapEntry(Object key, int index) {
        this.key = key;
        this.index = index;
    }

    public Object getKey() {
        return key;
    }

    public int intValue() {
        return index;
    }
}

package app.grid;

/** Where a step key stands in the previous walk: its list index and its position in the walk. */
public final class MatchEntry {
    public final int index;
    public final int offset;

    public MatchEntry(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}

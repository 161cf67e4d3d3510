/*
 * Pairs an index with one or two LabelSlot values. The single-slot constructor leaves second null.
 */
package app.render4;

public final class LayerEntry {
    public final int index;
    public final LabelSlot first;
    public final LabelSlot second;

    public LayerEntry(int index, LabelSlot a) {
        this.index = index;
        this.first = a;
        this.second = null;
    }

    public LayerEntry(int index, LabelSlot a, LabelSlot b) {
        this.index = index;
        this.first = a;
        this.second = b;
    }
}

/*
 * Forward-only iterator over one SortedSubset that reads slots straight from the owning map's
 * values array, beginning at the subset's start offset, until size() elements have been returned.
 * remove is unsupported.
 */
package collections.sorted;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class SortedSetIterator implements Iterator {

    public final SortedSubset set;

    public int position;

    public SortedSetIterator(SortedSubset set) {
        this.set = Objects.requireNonNull(set);
        this.position = 0;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.set.size();
    }

    @Override
    public Object next() {
        // The size is read from the owner's offsets on every call rather than stored.
        if (this.position >= this.set.size()) {
            throw new NoSuchElementException();
        }

        SortedSubset set = this.set;
        Object[] values = set.owner.values;
        int index = this.position;
        SortedSubset subset = this.set;
        int startOffset = subset.getStartOffset();
        this.position = index + 1;
        // Position is relative to the range start, e.g. start 2 and position 1 read values[3].
        return values[startOffset + index];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Read-only set view over one contiguous range of a SortedArrayMap's values array: entry index's
 * values or, with index -1, the map's entries. It keeps only the owner and the index and derives
 * its range from the owner's offsets on each call, so views made while the map is being built see
 * its final offsets. contains binary-searches the range with the matching comparator and so
 * depends on the range being sorted.
 */
package collections.sorted;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;

public final class SortedSubset extends AbstractSet {

    public final SortedArrayMap owner;

    /**
     * Entry number within the owner, or -1 for the view over the entries themselves.
     */
    public final int index;

    /**
     * @param index the entry whose values this set views, or -1 to view the map's entries.
     */
    public SortedSubset(SortedArrayMap owner, int index) {
        super();
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.index = index;
    }

    /**
     * index is relative to the start of this range.
     */
    public final Object getValueAt(int index) {
        Object[] values = owner.values;
        int startOffset = getStartOffset();
        return values[startOffset + index];
    }

    @Override
    public final boolean contains(Object value) {
        Comparator comparator;
        int index = this.index;
        Object[] values = this.owner.values;
        int startOffset = getStartOffset();
        int endOffset = getEndOffset();
        // Entries are compared by key and values by ValueComparator; on a non-empty range a probe
        // of the wrong kind makes the comparator throw.
        if (index == -1) {
            comparator = SortedArrayMap.KEY_COMPARATOR;
        } else {
            comparator = SortedValueSet.VALUE_COMPARATOR;
        }
        if (Arrays.binarySearch(values, startOffset, endOffset, value, (Comparator<? super Object>) comparator) >= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Iterator iterator() {
        return new SortedSetIterator(this);
    }

    /**
     * Entries start at 0; entry i's values start where entry i-1's end, and entry 0's start at
     * offsets[0], just past the entries.
     */
    public final int getStartOffset() {
        int index = this.index;
        if (index == -1) {
            return 0;
        } else {
            return owner.offsets[index];
        }
    }

    /**
     * For -1 this reads offsets[0], the entry count; for entry i it reads offsets[i+1].
     */
    public int getEndOffset() {
        int index = this.index;
        return owner.offsets[index + 1];
    }

    @Override
    public final int size() {
        int endOffset = getEndOffset();
        int startOffset = getStartOffset();
        return endOffset - startOffset;
    }
}

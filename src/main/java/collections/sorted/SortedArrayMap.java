/*
 * Immutable String-keyed map whose values are sorted sets of Boolean, String, Long or Double,
 * packed into one Object array plus an int array of offsets. Entries and their SortedSubset views
 * store only an index and read this map's arrays whenever they are used. A map is built either
 * empty from an empty list or by merging two maps key by key in ascending order, with value sets
 * unioned for shared keys. Lookups binary-search keys and value ranges, so both must stay sorted,
 * which the merge keeps as long as its inputs are sorted.
 */
package collections.sorted;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map from String keys to sorted value sets, backed by one array that holds the
 * entries first and then the values of each entry, contiguously. A separate int[] holds the
 * entry count followed by the end offset of each entry's values in that array.
 */
public final class SortedArrayMap extends AbstractMap {

    /**
     * SortedSubset.contains searches the entry slots with this, so entries must be in ascending
     * key order.
     */
    public static final Comparator KEY_COMPARATOR = new EntryKeyComparator();

    /**
     * Slots [0, offsets[0]) hold entries and entry i's values occupy [offsets[i], offsets[i+1]);
     * slots past the last end offset lie outside every range the map reads.
     */
    public final Object[] values;

    /**
     * offsets[0] is both the entry count and the start of entry 0's values, because values begin
     * right after the entries; e.g. a->{1,2} and b->{x} give values [a, b, 1, 2, x] and offsets
     * [2, 4, 5].
     */
    public final int[] offsets;

    // View over the entries stored at the start of the values array
    public final Set entrySetView = new SortedSubset(this, -1);

    /**
     * Filled by the first hashCode call and returned from then on, which relies on the arrays not
     * changing after construction.
     */
    public Integer cachedHashCode = null;

    public String cachedToString = null;

    /**
     * Merges two maps: keys come out in ascending order, and a key present in both gets the sorted
     * union of both value sets with equal values kept once. Both inputs must have sorted keys and
     * sorted value ranges for this two-way merge to be correct.
     */
    public SortedArrayMap(SortedArrayMap map1, SortedArrayMap map2) {
        // Upper bound on the entry count, reached only when no key is shared.
        int newEntrySize = map1.size() + map2.size();
        // valueCount counts each source's entry slots as well as its values, so this array fits
        // the worst case with no shared keys.
        int newValueCount = map1.valueCount() + map2.valueCount();
        int maxSize = newEntrySize + 1;
        Object[] newValues = new Object[newValueCount];
        int[] newOffsets = new int[maxSize];

        // Provisional count, corrected after the loop once the number of shared keys is known.
        newOffsets[0] = newEntrySize;
        Map.Entry map1MapEntry = map1.entryAt(0);
        Map.Entry map2MapEntry = map2.entryAt(0);
        // next entry index in each source map
        int k1Index = 0;
        int k2Index = 0;
        // number of entries written so far
        int newSetsSize = 0;
        // values are written after the slots reserved for the entries
        int v1Index = newEntrySize;

        // entryAt returns null once an index passes its map's count, so the loop ends when both
        // sources are used up.
        while (map1MapEntry != null || map2MapEntry != null) {
            int nextSetsSize = newSetsSize + 1;
            if (map1MapEntry != null) {
                if (map2MapEntry != null) {
                    int nameCompare = ((String) map1MapEntry.getKey()).compareTo((String) map2MapEntry.getKey());
                    if (nameCompare == 0) {
                        // Same key in both maps: merge the two sorted value sets, dropping duplicates
                        k2Index++;
                        k1Index++;
                        // The new entry's subset reads this map's offsets lazily, so creating it
                        // before the offsets are final still gives the right range later.
                        newValues[newSetsSize] = makeEntry((String) map1MapEntry.getKey(), newSetsSize);
                        SortedSubset sortedSubset1 = (SortedSubset) map1MapEntry.getValue();
                        SortedSubset sortedSubset2 = (SortedSubset) map2MapEntry.getValue();
                        int k11TempIndex = 0;
                        int k22TempIndex = 0;
                        // Merges the two sorted ranges and drops duplicates; e.g. {1,3} and {3,4}
                        // give 1, 3, 4, because at 3 versus 3 map2's value is written and both
                        // sides advance.
                        while (k11TempIndex < sortedSubset1.size() || k22TempIndex < sortedSubset2.size()) {
                            int temp;
                            // An exhausted side forces the choice: 1 takes from subset2, -1 takes
                            // from subset1.
                            if (k11TempIndex == sortedSubset1.size()) {
                                temp = 1;
                            } else if (k22TempIndex == sortedSubset2.size()) {
                                temp = -1;
                            } else {
                                temp = 0;
                            }
                            if (temp == 0) {
                                temp = SortedValueSet.VALUE_COMPARATOR.compare(sortedSubset1.getValueAt(k11TempIndex), sortedSubset2.getValueAt(k22TempIndex));
                            }
                            Object obj;
                            if (temp < 0) {
                                obj = sortedSubset1.getValueAt(k11TempIndex);
                                k11TempIndex++;
                            } else {
                                obj = sortedSubset2.getValueAt(k22TempIndex);
                                k22TempIndex++;
                                // On equal values map2's copy is written and map1's is skipped.
                                if (temp == 0) {
                                    k11TempIndex++;
                                }
                            }
                            newValues[v1Index++] = obj;
                        }
                        newOffsets[nextSetsSize] = v1Index;
                        map1MapEntry = map1.entryAt(k1Index);
                        map2MapEntry = map2.entryAt(k2Index);
                        newSetsSize = nextSetsSize;
                        continue;
                    }
                    // Here nameCompare is positive, so map2's smaller key is copied first.
                    if (nameCompare >= 0) {
                        k2Index++;
                        v1Index = copyEntry(map2MapEntry, newSetsSize, v1Index, newValues, newOffsets);
                        map2MapEntry = map2.entryAt(k2Index);
                    } else {
                        k1Index++;
                        v1Index = copyEntry(map1MapEntry, newSetsSize, v1Index, newValues, newOffsets);
                        map1MapEntry = map1.entryAt(k1Index);
                    }
                } else {
                    k1Index++;
                    v1Index = copyEntry(map1MapEntry, newSetsSize, v1Index, newValues, newOffsets);
                    map1MapEntry = map1.entryAt(k1Index);
                }
            } else {
                k2Index++;
                v1Index = copyEntry(map2MapEntry, newSetsSize, v1Index, newValues, newOffsets);
                map2MapEntry = map2.entryAt(k2Index);
            }
            newSetsSize = nextSetsSize;
        }
        // Still the provisional newEntrySize; each shared key left one entry slot unused between
        // the entries and the values.
        int oldSetsSize = newOffsets[0];
        int sizeShift = oldSetsSize - newSetsSize;
        // E.g. map1 {a:[1]} and map2 {a:[2], b:[3]} give newEntrySize 3 but 2 entries, so the
        // shift is 1 and offsets [3,5,6] become [2,4,5].
        if (sizeShift != 0) {
            // Shared keys left unused entry slots: move the values down to close the gap
            for (int i2 = 0; i2 <= newSetsSize; i2++) {
                // offsets[0] also drops by the shift and becomes the true entry count.
                newOffsets[i2] -= sizeShift;
            }
            int newOffsetsSize = newOffsets[newSetsSize];
            int newValuesCapacity = newOffsetsSize - newSetsSize;
            Object[] compactValues;
            // A fresh, smaller array is used only when the scratch array exceeds 16 slots and is
            // under 90% used.
            if (shouldCompact(newValueCount, newOffsetsSize)) {
                compactValues = new Object[newOffsetsSize];
                // The entries already sit at 0..newSetsSize and only need copying into the new
                // array.
                System.arraycopy(newValues, 0, compactValues, 0, newSetsSize);
            } else {
                compactValues = newValues;
            }
            // Moves the value block down by sizeShift; System.arraycopy handles overlapping ranges
            // in the same array as if through a temporary copy.
            System.arraycopy(newValues, oldSetsSize, compactValues, newSetsSize, newValuesCapacity);
            newValues = compactValues;
        }
        this.values = newValues;
        int newKeysLength = newOffsets[0] + 1;
        // Trims the offsets array under the same 90% rule, keeping the count plus one end offset
        // per entry.
        this.offsets = shouldCompact(maxSize, newKeysLength) ? Arrays.copyOf(newOffsets, newKeysLength) : newOffsets;
    }

    public SortedArrayMap(List list) {
        // Only the empty list is supported
        Iterator iterator = list.iterator();
        // Any element makes the constructor throw: ignore is called on it and then throw null
        // raises NullPointerException.
        if (iterator.hasNext()) {
            android.support.v4.media.session.NoOpCheck.ignore(iterator.next());
            throw null;
        }
        int size = list.size();
        Object[] objArr = new Object[size];
        Iterator iterator2 = list.iterator();
        if (iterator2.hasNext()) {
            android.support.v4.media.session.NoOpCheck.ignore(iterator2.next());
            throw null;
        }
        // For the empty list the result is no values and offsets [0], meaning zero entries.
        int[] iArr = new int[1];
        iArr[0] = 0;
        this.values = shouldCompact(size, 0) ? Arrays.copyOf(objArr, 0) : objArr;
        this.offsets = iArr;
    }

    /**
     * Copies an entry's value range from its source map into newValues at valueOffset, puts a new
     * entry bound to this map at slot index, records the end offset at index + 1, and returns the
     * next write position.
     */
    public final int copyEntry(Map.Entry entry, int index, int valueOffset, Object[] newValues, int[] newOffsets) {
        SortedSubset subset = (SortedSubset) entry.getValue();
        int endOffset = subset.getEndOffset() - subset.getStartOffset();
        System.arraycopy(subset.owner.values, subset.getStartOffset(), newValues, valueOffset, endOffset);
        newValues[index] = makeEntry((String) entry.getKey(), index);
        valueOffset = valueOffset + endOffset;
        newOffsets[index + 1] = valueOffset;
        return valueOffset;
    }

    /**
     * E.g. capacity 20 with 17 used gives 180 > 170, so compact; with 18 used, 180 > 180 is false,
     * so the array is kept.
     */
    public static boolean shouldCompact(int capacity, int used) {
        return capacity > 16 && capacity * 9 > used * 10;
    }

    /**
     * The second argument is the entry index whose value range the subset views.
     */
    public final Map.Entry makeEntry(String key, int size) {
        return new AbstractMap.SimpleImmutableEntry(key, new SortedSubset(this, size));
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    /**
     * Returns null for any index at or past the entry count, which the merge uses as its end
     * marker.
     */
    public final Map.Entry entryAt(int index) {
        Object map = null;
        if (index < this.offsets[0]) {
            map = this.values[index];
        }
        return (Map.Entry) map;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode != null) {
            return this.cachedHashCode.intValue();
        }
        this.cachedHashCode = Integer.valueOf(super.hashCode());
        return this.cachedHashCode.intValue();
    }

    /**
     * End offset of the last entry, i.e. the slots used by entries and values together; an empty
     * map gives offsets[0], which is 0.
     */
    public final int valueCount() {
        int size = size();
        return this.offsets[size];
    }

    @Override
    public final String toString() {
        if (this.cachedToString != null) {
            return this.cachedToString;
        }
        this.cachedToString = super.toString();
        return this.cachedToString;
    }
}

/*
 * Immutable Sample made of a non-null counter entry and a non-null value list, produced by
 * MetricsCollector.buildSample and by each MetricsAggregator merge.
 */
package metrics.collect;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

import java.util.Objects;

public final class SampleImpl extends Sample {
    public final FieldMergeDescriptor entry;
    public final ImmutableList values;

    /**
     * A null for either argument throws NullPointerException.
     */
    public SampleImpl(FieldMergeDescriptor accumulator, ImmutableList list) {
        Objects.requireNonNull(accumulator);
        this.entry = accumulator;
        Objects.requireNonNull(list);
        this.values = list;
    }

    @Override // metrics.collect.Sample
    public final FieldMergeDescriptor getEntry() {
        return this.entry;
    }

    @Override // metrics.collect.Sample
    public final ImmutableList getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Sample) {
                Sample sample = (Sample) obj;
                // Any Sample matches when the entries are equal and ListUtils.elementsEqual
                // accepts the two lists.
                return this.entry.equals(sample.getEntry()) && ListUtils.elementsEqual(this.values, sample.getValues());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the entry hash and the list hash with the multiplier 1000003.
        return ((this.entry.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        FieldMergeDescriptor counter = this.entry;
        ImmutableList list = this.values;
        String counterString = counter.toString();
        String listString = String.valueOf(list);
        StringBuilder sb = new StringBuilder(counterString.length() + 3 + listString.length());
        // Example: an entry printing as E and a list printing as [a] give {E, [a]}.
        sb.append("{");
        sb.append(counterString);
        sb.append(", ");
        sb.append(listString);
        sb.append("}");
        return sb.toString();
    }
}

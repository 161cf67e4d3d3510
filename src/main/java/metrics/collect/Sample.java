/*
 * Abstract sample: one counter entry plus an ImmutableList of merge descriptors.
 */
package metrics.collect;

import com.google.common.collect.ImmutableList;

public abstract class Sample {
    public abstract FieldMergeDescriptor getEntry();

    public abstract ImmutableList getValues();
}

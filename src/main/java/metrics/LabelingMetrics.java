package metrics;

import com.google.common.primitives.ImmutableLongArray;

/**
 * The metric values of one labeling pass, in the order the labeler reports them.
 */
public final class LabelingMetrics {
    public final ImmutableLongArray values;

    public LabelingMetrics(ImmutableLongArray values) {
        this.values = values;
    }
}

/*
 * Merge function that HashMap.merge in MetricsCollector calls with the stored sample and an
 * incoming one. It returns a new SampleImpl whose value list and counter are combined position by
 * position, and it leaves both inputs untouched.
 */
package metrics.collect;

import com.google.common.base.Preconditions;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;

public final class MetricsAggregator implements BiFunction {
    public static final MetricsAggregator INSTANCE = new MetricsAggregator();

    @Override
    public final Object apply(Object obj, Object obj2) {
        // HashMap.merge passes the existing value first and the new one second, so sample2 is the
        // stored sample and its setters and combiners are the ones kept.
        Sample sample1 = (Sample) obj2;
        Sample sample2 = (Sample) obj;
        List list1 = sample2.getValues();
        List list2 = sample1.getValues();
        // Lists of unequal length throw IllegalArgumentException, so every sample merged under one
        // key must have the same number of values.
        Preconditions.checkArgument(list1.size() == list2.size(), "Metrics lists must have the same size for aggregation.");
        CoordinatesBuilder builder = new CoordinatesBuilder();
        for (int i = 0; i < list1.size(); i++) {
            FieldMergeDescriptor current = (FieldMergeDescriptor) list1.get(i);
            FieldMergeDescriptor other = (FieldMergeDescriptor) list2.get(i);
            Object value = current.getCombiner().apply(current.getValue(), other.getValue());
            builder.add(new Accumulation(value, current.getSetter(), current.getCombiner()));
        }
        FieldMergeDescriptor entry = sample2.getEntry();
        FieldMergeDescriptor otherEntry = sample1.getEntry();
        // Both counter entries must be Accumulation instances holding Integer values, or a
        // ClassCastException follows.
        Accumulation counter = (Accumulation) entry;
        BinaryOperator combiner = counter.combiner;
        Object counterValue = counter.value;
        Object otherValue = ((Accumulation) otherEntry).value;
        Integer total = (Integer) combiner.apply((Integer) counterValue, (Integer) otherValue);
        Accumulation merged = new Accumulation(total, counter.consumer, combiner);
        ImmutableList values = builder.build();
        return new SampleImpl(merged, values);
    }
}

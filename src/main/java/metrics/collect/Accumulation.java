/*
 * Immutable triple of a non-null value, the BiConsumer that writes it and the BinaryOperator that
 * merges two such values. MetricsCollector creates one for each extracted metric, and
 * MetricsAggregator builds a new one from each merged pair. Equality and hashing cover all three
 * parts.
 */
package metrics.collect;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

import text.BraceFormatter;

public final class Accumulation extends FieldMergeDescriptor {
    public final BiConsumer consumer;
    public final BinaryOperator combiner;
    public final Object value;

    /**
     * Each argument is null-checked before its field is set, so a null anywhere throws
     * NullPointerException and no instance is built.
     */
    public Accumulation(Object obj, BiConsumer biConsumer, BinaryOperator binaryOperator) {
        Objects.requireNonNull(obj);
        this.value = obj;
        Objects.requireNonNull(biConsumer);
        this.consumer = biConsumer;
        Objects.requireNonNull(binaryOperator);
        this.combiner = binaryOperator;
    }

    @Override // metrics.collect.FieldMergeDescriptor
    public final Object getValue() {
        return this.value;
    }

    @Override // metrics.collect.FieldMergeDescriptor
    public final BiConsumer getSetter() {
        return this.consumer;
    }

    @Override // metrics.collect.FieldMergeDescriptor
    public final BinaryOperator getCombiner() {
        return this.combiner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any FieldMergeDescriptor, not only an Accumulation, is equal when its getValue,
        // getSetter and getCombiner results all equal this object's fields.
        if (obj != this) {
            if (obj instanceof FieldMergeDescriptor) {
                FieldMergeDescriptor other = (FieldMergeDescriptor) obj;
                return this.value.equals(other.getValue()) && this.consumer.equals(other.getSetter()) && this.combiner.equals(other.getCombiner());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order with the multiplier 1000003, so exchanging the
        // value and the setter changes the result.
        return ((((this.value.hashCode() ^ 1000003) * 1000003) ^ this.consumer.hashCode()) * 1000003) ^ this.combiner.hashCode();
    }

    @Override
    public final String toString() {
        BinaryOperator operator = this.combiner;
        BiConsumer setter = this.consumer;
        Object obj = this.value;
        String valueString = String.valueOf(obj);
        String consumerString = setter.toString();
        String combinerString = operator.toString();
        int capacity = valueString.length() + 3 + consumerString.length() + 2 + combinerString.length();
        return BraceFormatter.formatThree(combinerString, ", ", consumerString, new StringBuilder(capacity + 1), valueString);
    }
}

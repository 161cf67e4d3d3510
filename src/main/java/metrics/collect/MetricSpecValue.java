/*
 * Immutable MetricSpec holding a non-null extractor Function, a setter BiConsumer, a merge
 * BinaryOperator and a CollectorKind. MetricsCollector.buildSample calls the extractor on each
 * input and copies the setter and combiner into a new Accumulation. MetricsAggregator later merges
 * two such Accumulations with that combiner. Equality accepts any MetricSpec whose getter results
 * are equal.
 */
package metrics.collect;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

import text.BraceFormatter;

public final class MetricSpecValue extends MetricSpec {
    public final BiConsumer consumer;
    public final BinaryOperator combiner;
    public final CollectorKind kind;
    public final Function extractor;

    /**
     * Arguments are checked in the order extractor, setter, combiner, kind; the first null throws
     * NullPointerException.
     */
    public MetricSpecValue(Function function, BiConsumer biConsumer, BinaryOperator binaryOperator, CollectorKind collectorKind) {
        Objects.requireNonNull(function);
        this.extractor = function;
        Objects.requireNonNull(biConsumer);
        this.consumer = biConsumer;
        Objects.requireNonNull(binaryOperator);
        this.combiner = binaryOperator;
        Objects.requireNonNull(collectorKind);
        this.kind = collectorKind;
    }

    @Override // metrics.collect.MetricSpec
    public final Function getExtractor() {
        return this.extractor;
    }

    @Override // metrics.collect.MetricSpec
    public final BiConsumer getConsumer() {
        return this.consumer;
    }

    @Override // metrics.collect.MetricSpec
    public final BinaryOperator getCombiner() {
        return this.combiner;
    }

    @Override // metrics.collect.MetricSpec
    public final CollectorKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MetricSpec) {
                MetricSpec metricSpec = (MetricSpec) obj;
                // All four parts must be equal; the comparison stops at the first mismatch,
                // starting with the extractor.
                return this.extractor.equals(metricSpec.getExtractor()) && this.consumer.equals(metricSpec.getConsumer()) && this.combiner.equals(metricSpec.getCombiner()) && this.kind.equals(metricSpec.getKind());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the extractor, consumer, combiner and kind hashes in that order with the
        // multiplier 1000003, covering the same parts that equals compares.
        return ((((((this.extractor.hashCode() ^ 1000003) * 1000003) ^ this.consumer.hashCode()) * 1000003) ^ this.combiner.hashCode()) * 1000003) ^ this.kind.hashCode();
    }

    @Override
    public final String toString() {
        Function valueExtractor = this.extractor;
        BiConsumer resultSetter = this.consumer;
        BinaryOperator mergeFunction = this.combiner;
        CollectorKind collector = this.kind;
        String extractorString = valueExtractor.toString();
        String setterString = resultSetter.toString();
        String mergeString = mergeFunction.toString();
        String kindString = collector.toString();
        // Capacity counts the four part texts plus 3, 2 and 2 separator characters, and one more
        // is added when the builder is created.
        int capacity = extractorString.length() + 3 + setterString.length() + 2 + mergeString.length() + 2 + kindString.length();
        return BraceFormatter.formatFour(kindString, ", ", new StringBuilder(capacity + 1), mergeString, setterString, extractorString, "{", "}");
    }
}

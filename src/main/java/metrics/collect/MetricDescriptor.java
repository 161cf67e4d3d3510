/*
 * Immutable bundle of five non-null parts that describe how a metric is gathered: a Supplier, a
 * Consumer, a Function, a BiConsumer and an ImmutableList. MetricsCollector reads getList, casts
 * each element to MetricSpec and applies its extractor to each input. It also uses getAccumulator
 * as the setter of each sample's counter. Equality works against any FieldDescriptor and compares
 * every part.
 */
package metrics.collect;

import eb.ImmutableList;
import collect.ListUtils;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class MetricDescriptor extends FieldDescriptor {
    public final Consumer accumulator;
    public final Function finisher;
    public final BiConsumer combiner;
    public final ImmutableList metadata;
    public final Supplier supplier;

    /**
     * Each argument is null-checked before it is assigned, so a null throws NullPointerException
     * and no descriptor exists with a missing part.
     */
    public MetricDescriptor(Supplier supplier, Consumer consumer, Function function, BiConsumer biConsumer, ImmutableList list) {
        Objects.requireNonNull(supplier);
        this.supplier = supplier;
        Objects.requireNonNull(consumer);
        this.accumulator = consumer;
        Objects.requireNonNull(function);
        this.finisher = function;
        Objects.requireNonNull(biConsumer);
        this.combiner = biConsumer;
        Objects.requireNonNull(list);
        this.metadata = list;
    }

    @Override // metrics.collect.FieldDescriptor
    public final Supplier getSupplier() {
        return this.supplier;
    }

    @Override // metrics.collect.FieldDescriptor
    public final Consumer getConsumer() {
        return this.accumulator;
    }

    @Override // metrics.collect.FieldDescriptor
    public final Function getFunction() {
        return this.finisher;
    }

    /**
     * Returns the BiConsumer kept in the combiner field, not the Consumer in accumulator;
     * MetricsCollector passes it as the setter of the counter.
     */
    @Override // metrics.collect.FieldDescriptor
    public final BiConsumer getAccumulator() {
        return this.combiner;
    }

    @Override // metrics.collect.FieldDescriptor
    public final ImmutableList getList() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // The four functional parts are compared with equals first, and the list is compared
            // only when all four match.
            if (obj instanceof FieldDescriptor) {
                FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
                if (this.supplier.equals(fieldDescriptor.getSupplier()) && this.accumulator.equals(fieldDescriptor.getConsumer()) && this.finisher.equals(fieldDescriptor.getFunction()) && this.combiner.equals(fieldDescriptor.getAccumulator())) {
                    ImmutableList joinValues = this.metadata;
                    ImmutableList joinSpecs = fieldDescriptor.getList();
                    // The lists are compared through ListUtils.elementsEqual rather than through
                    // ImmutableList.equals.
                    if (ListUtils.elementsEqual(joinValues, joinSpecs)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes supplier, accumulator, finisher, combiner and metadata in that order, multiplying
        // by 1000003 between steps, so the same parts in a different order give a different hash.
        return ((((((((this.supplier.hashCode() ^ 1000003) * 1000003) ^ this.accumulator.hashCode()) * 1000003) ^ this.finisher.hashCode()) * 1000003) ^ this.combiner.hashCode()) * 1000003) ^ this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        Supplier accumulatorSeed = this.supplier;
        Consumer accumulatorBuilder = this.accumulator;
        Function resultMapper = this.finisher;
        BiConsumer finalizeFunction = this.combiner;
        ImmutableList metricSpecs = this.metadata;
        String supplierStr = accumulatorSeed.toString();
        String accumulatorStr = accumulatorBuilder.toString();
        String finisherStr = resultMapper.toString();
        String combinerStr = finalizeFunction.toString();
        String specStr = String.valueOf(metricSpecs);
        StringBuilder sb = new StringBuilder(supplierStr.length() + 3 + accumulatorStr.length() + 2 + finisherStr.length() + 2 + combinerStr.length() + 2 + specStr.length());
        // Example: parts printing as s, a, f, c and [x] give {s, a, f, c, [x]}.
        sb.append("{");
        sb.append(supplierStr);
        sb.append(", ");
        sb.append(accumulatorStr);
        sb.append(", ");
        sb.append(finisherStr);
        sb.append(", ");
        sb.append(combinerStr);
        sb.append(", ");
        sb.append(specStr);
        sb.append("}");
        return sb.toString();
    }
}

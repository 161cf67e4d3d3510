/*
 * Abstract bundle of a supplier, consumer, function, accumulator and immutable list;
 * SampledEventLogger applies getFunction to map each written value to a ValueListKey.
 */
package metrics.collect;

import eb.ImmutableList;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class FieldDescriptor {
    public abstract Supplier getSupplier();

    public abstract Consumer getConsumer();

    public abstract Function getFunction();

    public abstract BiConsumer getAccumulator();

    public abstract ImmutableList getList();
}

/*
 * Turns inputs into samples and folds them into per-key totals. buildSample extracts one
 * Accumulation for each MetricSpec in the descriptor's list, plus a counter of 1. addSample then
 * merges the sample into entries through MetricsAggregator.
 */
package metrics.collect;

import app.collect.CoordinateType;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MetricsCollector {
    public final FieldDescriptor descriptor;
    public final Map entries = new HashMap();

    public MetricsCollector(FieldDescriptor fieldDescriptor) {
        this.descriptor = fieldDescriptor;
    }

    public final void addSample(ValueListKey valueKey, Sample sample) {
        // An absent key stores the sample itself; a present key replaces the stored sample with
        // the aggregated one.
        this.entries.merge(valueKey, sample, MetricsAggregator.INSTANCE);
    }

    public final Sample buildSample(Object value, boolean poisson) {
        CoordinatesBuilder builder = new CoordinatesBuilder();
        List templates = this.descriptor.getList();
        int len = templates.size();
        for (int i = 0; i < len; i++) {
            MetricSpec spec = (MetricSpec) templates.get(i);
            Object extracted = spec.getExtractor().apply(value);
            if (poisson) {
                spec.getKind();
                // When poisson is true, each extracted value is replaced by the result of a new
                // PoissonCountMapper before it is wrapped.
                extracted = new PoissonCountMapper().transform(extracted);
            }
            Accumulation field = new Accumulation(extracted, spec.getConsumer(), spec.getCombiner());
            builder.add(field);
        }
        Accumulation counterField = new Accumulation(1, this.descriptor.getAccumulator(), SumOperator.INSTANCE);
        ImmutableList list = builder.build();
        return new SampleImpl(counterField, list);
    }
}

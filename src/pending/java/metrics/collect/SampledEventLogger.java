/*
 * Collects navigation metrics into one NavigationRequest builder and one LaneGuidance builder,
 * both created at construction. A logger holding a Random in sampler counts as sampled. writeValue
 * groups each value under a per-descriptor MetricsCollector, then hands it to RandomEntryPicker
 * when the logger is sampled or to CollectTask otherwise. flushAll applies each entry's transform
 * only for sampled loggers before setting the value on the request builder. handleBatch and
 * handleResult pass a present payload to a reporter bound to this logger and do nothing when it is
 * empty.
 */
package metrics.collect;

import java.util.List;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Function;

import app.guidance.proto.LaneGuidance;
import app.guidance.proto.LaneGuidanceBuilder;
import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationOptions;
import app.guidance.proto.NavigationRequest;

import app.navigation2.RouteOptions;

import app.session.RouteContext;

public final class SampledEventLogger implements MetricSink {
    /**
     * newBuilder returns this same shared instance rather than a fresh builder, and flushAll
     * writes into it.
     */
    public final NavigationBuilder store;
    public final LaneGuidanceBuilder registry;
    /**
     * Maps a FieldDescriptor to its MetricsCollector. It is a plain HashMap and is touched only
     * under this logger's monitor: in the synchronized writeValue and in RouteStateReporter.
     */
    public final Map pending;
    public final Optional sampler;
    /**
     * Drawn once from the same Random, in the range 0 to 999999.
     */
    public final int seed;

    public SampledEventLogger() {
        this.store = (NavigationBuilder) NavigationRequest.defaultInstance.H();
        LaneGuidanceBuilder laneGuidanceBuilder = (LaneGuidanceBuilder) LaneGuidance.defaultInstance.H();
        this.registry = laneGuidanceBuilder;
        this.pending = new HashMap();
        Random random = new Random();
        // Roughly one logger in a thousand keeps a random source and transforms its values.
        Optional of = random.nextDouble() < 0.001d ? Optional.of(random) : Optional.empty();
        this.sampler = of;
        this.seed = random.nextInt(1000000);
    }

    @Override // metrics.collect.MetricSink
    public final synchronized void writeValue(FieldDescriptor descriptor, Object obj) {
        Function function = (Function<FieldDescriptor, MetricsCollector>) MetricsCollector::new;
        // The first value for a descriptor creates its collector; later values for that descriptor
        // reuse it.
        MetricsCollector metricsCollector = (MetricsCollector) this.pending.computeIfAbsent(descriptor, function);
        // The descriptor's function maps the raw value to the list key it is grouped under.
        ValueListKey valueListKey = (ValueListKey) metricsCollector.descriptor.getFunction().apply(obj);
        RandomEntryPicker randomEntryPicker = new RandomEntryPicker(metricsCollector, obj, valueListKey);
        CollectTask collectTask = new CollectTask(metricsCollector, obj, valueListKey);
        // A sampled logger passes its Random to RandomEntryPicker; otherwise CollectTask runs.
        // Both objects are built either way.
        this.sampler.ifPresentOrElse(randomEntryPicker, collectTask);
    }

    @Override // metrics.collect.MetricSink
    public final NavigationBuilder newBuilder() {
        return this.store;
    }

    @Override // metrics.collect.MetricSink
    public final void handleBatch(Optional optional, NavigationOptions navigationOptions, Optional optional2, RouteOptions routeOptions, int i) {
        Consumer consumer = new RouteStateReporter(this, navigationOptions, routeOptions, optional2, i);
        // An empty optional returns without calling the reporter.
        if (true != optional.isPresent()) {
            return;
        }
        consumer.accept(optional.get());
    }

    public final void flushAll(List list) {
        for (int i = 0; i < list.size(); i++) {
            FieldEntry fieldEntry = (FieldEntry) list.get(i);
            Object value = fieldEntry.getValue();
            // The transform is created for every entry but applied only when the logger is
            // sampled. In that case a Poisson provider redraws the entry's counts, while a Boolean
            // provider returns the value unchanged.
            Transform transform = fieldEntry.getDescriptor().createFunction();
            if (this.sampler.isPresent()) {
                value = transform.transform(value);
            }
            fieldEntry.applyTo(this.store, value);
        }
    }

    @Override // metrics.collect.MetricSink
    public final void handleResult(Optional optional, RouteContext routeContext) {
        Consumer consumer = new NavModeEventSender(this, routeContext);
        // As in handleBatch, the sender receives the payload only when it is present.
        if (true != optional.isPresent()) {
            return;
        }
        consumer.accept(optional.get());
    }
}

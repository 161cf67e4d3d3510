package navigation.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.clearcut2.CounterHolder;
import app.clearcut2.LongCounterWrapper2;
import app.counters.MessageBuilderFactory;
import app.logging4.IntRange;
import app.logging4.MessageBuilder;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A histogram metric registers as a gauge under its name and resolves to its feature's long
 * counter of that name, which counts each raw value into the bucket of the metric's spec; without
 * a spec every value is a bucket of its own.
 */
public class HistogramMetricTest {
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> {
                logged.add(counts);
                return Tasks.forResult(null);
            },
            "NAV_COUNTERS",
            1);

    private Map<Long, Long> record(HistogramMetric metric, long value) {
        ((LongCounterWrapper2) metric.apply(new CounterHolder(counters))).increment(value);
        counters.build();
        return logged.get(0).get(metric.name).get(null);
    }

    @Test
    public void valuesCountIntoTheBucketsOfTheMetricsSpec() {
        HistogramMetric metric =
                new HistogramMetric("LocationShareSendLatency", Feature.NAVIGATION, new IntRange(10, 0, 100));
        assertSame(metric, MetricRegistry.gaugeMetrics.get("LocationShareSendLatency"));
        assertEquals(Collections.singletonMap(30L, 1L), record(metric, 37));
    }

    @Test
    public void withoutASpecEachValueIsItsOwnBucket() {
        HistogramMetric metric = new HistogramMetric("LocationShareBatteryLevel", Feature.NAVIGATION);
        assertSame(metric, MetricRegistry.gaugeMetrics.get("LocationShareBatteryLevel"));
        assertEquals(Collections.singletonMap(37L, 1L), record(metric, 37));
    }
}

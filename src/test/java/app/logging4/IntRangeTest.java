package app.logging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.clearcut2.CounterHolder;
import app.clearcut2.LongCounterWrapper2;
import app.counters.MessageBuilderFactory;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import navigation.metrics.Feature;
import navigation.metrics.HistogramMetric;
import navigation.metrics.MetricRegistry;
import navigation.metrics.PerformanceMetrics;
import org.junit.Test;

/**
 * The equal-width histograms of the metrics (MetricBuckets' IntRange specs): a value is clamped to
 * the range and counted in the bucket starting at the last multiple of the width below it; the
 * counter of a histogram is found again only under an equal spec.
 */
public class IntRangeTest {
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> {
                logged.add(counts);
                return Tasks.forResult(null);
            },
            "NAV_COUNTERS",
            1);
    private final CounterHolder holder = new CounterHolder(counters);

    private static HistogramMetric performanceMetric(String name) throws Exception {
        Class.forName(PerformanceMetrics.class.getName()); // runs the definitions
        return (HistogramMetric) MetricRegistry.gaugeMetrics.get(name);
    }

    @Test
    public void valuesAreClampedToTheRangeAndCountedAtTheStartOfTheirBucket() throws Exception {
        // MemoryUsagePercentage: width 5 over 0..100.
        LongCounterWrapper2 percent = (LongCounterWrapper2) performanceMetric("MemoryUsagePercentage").apply(holder);
        percent.increment(-7);   // below the range: bucket 0
        percent.increment(4);    // bucket 0
        percent.increment(5);    // a multiple of the width starts its own bucket: 5
        percent.increment(99);   // bucket 95
        percent.increment(250);  // above the range: bucket 100
        percent.addValue(100, 3); // the upper bound itself: bucket 100, +3
        counters.build();
        Map<Long, Long> buckets = logged.get(0).get("MemoryUsagePercentage").get(null);
        assertEquals(Long.valueOf(2), buckets.get(0L));
        assertEquals(Long.valueOf(1), buckets.get(5L));
        assertEquals(Long.valueOf(1), buckets.get(95L));
        assertEquals(Long.valueOf(4), buckets.get(100L));
        assertEquals(4, buckets.size());
    }

    @Test
    public void aHistogramFindsItsCounterAgainOnlyUnderAnEqualRange() throws Exception {
        HistogramMetric metric = performanceMetric("MemoryUsagePercentage");
        try {
            findsItsCounterAgainOnlyUnderAnEqualRange(metric);
        } finally {
            // Each definition registers itself under its name; the program's one is put back.
            MetricRegistry.gaugeMetrics.put(metric.name, metric);
        }
    }

    private void findsItsCounterAgainOnlyUnderAnEqualRange(HistogramMetric metric) {
        LongCounterWrapper2 first = (LongCounterWrapper2) metric.apply(holder);
        // Asked again, the counter's spec is compared with the metric's by equals.
        assertSame(first.counter, ((LongCounterWrapper2) new HistogramMetric(
                "MemoryUsagePercentage", Feature.PERFORMANCE, new IntRange(5, 0, 100)).apply(holder)).counter);
        for (IntRange other : new IntRange[] {
                new IntRange(10, 0, 100), new IntRange(5, 1, 100), new IntRange(5, 0, 99)}) {
            try {
                new HistogramMetric("MemoryUsagePercentage", Feature.PERFORMANCE, other).apply(holder);
                fail("width " + other.width + " min " + other.min + " max " + other.max);
            } catch (IllegalArgumentException expected) {
                assertEquals("alias mismatch: MemoryUsagePercentage", expected.getMessage());
            }
        }
    }
}

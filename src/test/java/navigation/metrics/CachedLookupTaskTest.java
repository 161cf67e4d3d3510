/*
 * Counters come from the factory with a sender that stores each build's counts, keyed by metric
 * name, then by an extension reference (null here), then by bucket. The first test resolves one
 * metric twice and checks that both wrappers count into one counter; the second resolves against a
 * holder without counters.
 */
package navigation.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.clearcut2.BooleanCounterWrapper;
import app.clearcut2.CounterHolder;
import app.counters.MessageBuilderFactory;
import app.logging4.MessageBuilder;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A flag metric resolves to its feature's flag counter of its name, made on first use and the same
 * one after that, so every resolution counts into it; a feature without counters gets a wrapper
 * that records nothing.
 */
public class CachedLookupTaskTest {
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> {
                logged.add(counts);
                return Tasks.forResult(null);
            },
            "NAV_COUNTERS",
            1);

    @Test
    public void everyResolutionCountsIntoOneCounterOfTheName() {
        CachedLookupTask metric = new CachedLookupTask("ResourceCacheHit", Feature.PERFORMANCE);
        // Constructing the metric registers it under its name in the static counterMetrics map.
        assertSame(metric, MetricRegistry.counterMetrics.get("ResourceCacheHit"));
        CounterHolder holder = new CounterHolder(counters);
        BooleanCounterWrapper first = (BooleanCounterWrapper) metric.apply(holder);
        BooleanCounterWrapper second = (BooleanCounterWrapper) metric.apply(holder);
        assertSame(first.counter, second.counter);
        first.setFlag(true);
        second.setFlag(true);
        // True counts into bucket 1 and false into bucket 0, giving two in bucket 1 and one in
        // bucket 0.
        second.setFlag(false);
        counters.build();
        Map<Long, Long> buckets = logged.get(0).get("ResourceCacheHit").get(null);
        assertEquals(Long.valueOf(2), buckets.get(1L));
        assertEquals(Long.valueOf(1), buckets.get(0L));
    }

    @Test
    public void withoutCountersNothingIsRecorded() {
        BooleanCounterWrapper flag = (BooleanCounterWrapper)
                new CachedLookupTask("NonMapcoreResourceCacheHit", Feature.PERFORMANCE).apply(new CounterHolder(null));
        assertNull(flag.counter);
        flag.setFlag(true);
        counters.build();
        // build still sends once, as logged.get(0) exists, but with no metric in it.
        assertTrue(logged.get(0).isEmpty());
    }
}

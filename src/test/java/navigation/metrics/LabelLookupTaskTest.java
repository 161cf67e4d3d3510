/*
 * Counters come from the factory with a sender that stores each build's counts as name, then
 * extension (null when there is none), then bucket, then count. One test resolves the same label
 * metric twice and sums into its buckets. The other logs one record with an extension and resolves
 * a metric against a holder without counters.
 */
package navigation.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.clearcut2.CounterHolder;
import app.clearcut2.IntCounterWrapper;
import app.counters.MessageBuilderFactory;
import app.logging4.MessageBuilder;
import app.model5.RequestMessage;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A label metric resolves to its feature's int-bucket counter of its name (one counter, however
 * often it is resolved): each label counts into the bucket of its own number, and a record that
 * carries an extension is logged under it; a feature without counters records nothing.
 */
public class LabelLookupTaskTest {
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> {
                logged.add(counts);
                return Tasks.forResult(null);
            },
            "NAV_COUNTERS",
            1);

    @Test
    public void eachLabelCountsIntoTheBucketOfItsNumber() {
        LabelLookupTask metric = new LabelLookupTask("NavigationRouteAndLocationUpdate", Feature.NAVIGATION);
        // Construction registers the metric in MetricRegistry.histogramMetrics, not in the counter
        // or gauge maps.
        assertSame(metric, MetricRegistry.histogramMetrics.get("NavigationRouteAndLocationUpdate"));
        CounterHolder holder = new CounterHolder(counters);
        IntCounterWrapper first = (IntCounterWrapper) metric.apply(holder);
        IntCounterWrapper second = (IntCounterWrapper) metric.apply(holder);
        assertSame(first.counter, second.counter);
        first.increment(3);
        second.increment(3);
        // increment(3) twice puts 2 in bucket 3; addValue(5, 10) puts 10 in bucket 5 in one call.
        second.addValue(5, 10);
        counters.build();
        Map<Long, Long> expected = new HashMap<>();
        expected.put(3L, 2L);
        expected.put(5L, 10L);
        assertEquals(expected, logged.get(0).get("NavigationRouteAndLocationUpdate").get(null));
    }

    @Test
    public void anExtensionGoesWithItsRecordAndNoCountersRecordNothing() {
        // The default request message serves as the extension. The logged map is keyed by this
        // very instance, where records without an extension sit under null.
        RequestMessage extension = RequestMessage.DEFAULT_INSTANCE;
        ((IntCounterWrapper) new LabelLookupTask("RerouteLabel", Feature.NAVIGATION)
                .apply(new CounterHolder(counters))).incrementWithExtension(2, extension);
        IntCounterWrapper none = (IntCounterWrapper)
                new LabelLookupTask("UnusedLabel", Feature.NAVIGATION).apply(new CounterHolder(null));
        assertNull(none.counter);
        // This wrapper has no counter, so this call adds nothing and RerouteLabel is the only name
        // in the build.
        none.increment(1);
        counters.build();
        assertEquals(Collections.singletonMap(extension, Collections.singletonMap(2L, 1L)),
                logged.get(0).get("RerouteLabel"));
    }
}

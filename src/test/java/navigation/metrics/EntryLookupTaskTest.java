package navigation.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.clearcut2.CounterHolder;
import app.clearcut2.LongCounterWrapper;
import app.counters.MessageBuilderFactory;
import app.logging4.MessageBuilder;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * An entry metric resolves to its feature's long counter of its name, carrying the holder's
 * extension reference: each increment adds 1 and each added value its amount, all in bucket 0; a
 * feature without counters yields an empty wrapper that records nothing.
 */
public class EntryLookupTaskTest {
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> {
                logged.add(counts);
                return Tasks.forResult(null);
            },
            "NAV_COUNTERS",
            1);

    @Test
    public void incrementsAndValuesOfOneNameAddUpInBucketZero() {
        EntryLookupTask metric = new EntryLookupTask("DisruptionVisualPromptShown", Feature.NAVIGATION);
        CounterHolder holder = new CounterHolder(counters);
        LongCounterWrapper first = (LongCounterWrapper) metric.apply(holder);
        LongCounterWrapper second = (LongCounterWrapper) metric.read(holder);
        assertSame(holder.reference, first.reference);
        first.increment();
        second.increment();
        second.addValue(5);
        counters.build();
        assertEquals(Collections.singletonMap(0L, 7L),
                logged.get(0).get("DisruptionVisualPromptShown").get(null));
    }

    @Test
    public void aFeatureWithoutCountersRecordsNothing() {
        LongCounterWrapper none = (LongCounterWrapper)
                new EntryLookupTask("UnusedEntry", Feature.NAVIGATION).apply(new CounterHolder(null));
        assertNull(none.counter);
        assertNull(none.reference);
        none.increment(); // does nothing rather than throw
    }
}

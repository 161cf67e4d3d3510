/*
 * Each build of the shared counter set calls the lambda logger, which appends the map it is given,
 * so logged.get(n) is what the (n+1)-th build handed over; that map goes from counter name to an
 * inner key, null for these counters, and then from bucket to count.
 */
package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.counters.MessageBuilderFactory;
import app.logging4.BooleanCounter;
import app.logging4.LongCounter;
import app.logging4.MessageBuilder;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Usage counters: what the wrappers record, and that one build hands it over once. */
public class CounterWrapperTest {
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> {
                logged.add(counts);
                // Returning a completed task lets each build finish at once.
                return Tasks.forResult(null);
            },
            "NAV_COUNTERS",
            1);

    @Test
    public void flagsCountIntoTheirBucketAndLongValuesAddUp() {
        BooleanCounterWrapper rerouted = new BooleanCounterWrapper(new BooleanCounter(counters, "rerouted"));
        rerouted.setFlag(true);
        rerouted.setFlag(false);
        rerouted.setFlag(true);
        LongCounterWrapper meters = new LongCounterWrapper(counters.getLongValue("meters"), null);
        meters.addValue(250);
        meters.increment();

        counters.build();
        Map<Object, Map<Long, Long>> flags = logged.get(0).get("rerouted");
        // The two true flags land in bucket 1 and the one false flag in bucket 0.
        assertEquals(Long.valueOf(2), flags.get(null).get(1L));
        assertEquals(Long.valueOf(1), flags.get(null).get(0L));
        // The long counter sums into bucket 0: 250, plus 1 from increment, gives 251.
        assertEquals(Long.valueOf(251), logged.get(0).get("meters").get(null).get(0L));
    }

    @Test
    public void aBuildLogsOnlyWhatWasCountedSinceTheLastOne() {
        LongCounterWrapper meters = new LongCounterWrapper(counters.getLongValue("meters"), null);
        meters.addValue(10);
        counters.build();
        counters.build();
        // The second build, with nothing counted since the first, hands over an empty map.
        assertTrue(logged.get(1).isEmpty());
        meters.addValue(5);
        counters.build();
        // Only the 5 added after the last build is logged, not 10 + 5.
        assertEquals(Long.valueOf(5), logged.get(2).get("meters").get(null).get(0L));
    }
}

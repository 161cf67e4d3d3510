/*
 * Builds one MessageBuilder whose log callback stores each built counts map, and wraps it in a
 * CounterHolder. Each test asks the holder for counters by name. JUnit creates a fresh instance
 * per test, so the builder and holder start empty in each.
 */
package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.counters.MessageBuilderFactory;
import app.logging4.BucketSpec2;
import app.logging4.MessageBuilder;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Bucketed counters looked up by name: reused for an equal spec, refused for any other. */
public class CounterHolderTest {
    /**
     * Per build, each entry maps name to dimensions key to bucket to count.
     */
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> {
                logged.add(counts);
                return Tasks.forResult(null);
            },
            "NAV_COUNTERS",
            1);
    private final CounterHolder holder = new CounterHolder(counters);

    @Test
    public void aNameAskedForAgainWithAnEqualSpecCountsIntoTheSameBuckets() {
        // Equal BucketSpec2 values must give wrappers over one shared counter object.
        LongCounterWrapper2 first = holder.getLongCounter("speed", new BucketSpec2(10));
        LongCounterWrapper2 again = holder.getLongCounter("speed", new BucketSpec2(10));
        assertSame(first.counter, again.counter);
        first.increment(23);      // bucket 20, +1
        again.addValue(27, 4);    // bucket 20, +4
        again.addValue(30, 2);    // bucket 30, +2
        counters.build();
        // No extension was set, so the counts sit under the null dimensions key.
        Map<Long, Long> buckets = logged.get(0).get("speed").get(null);
        assertEquals(Long.valueOf(5), buckets.get(20L));
        assertEquals(Long.valueOf(2), buckets.get(30L));
        // Only the two buckets that were touched appear; buckets that were never counted are not
        // logged.
        assertEquals(2, buckets.size());
    }

    @Test
    public void anotherSpecOrAnotherKindOfCounterUnderTheNameIsRefused() {
        // This registers speed with bucket width 10.
        holder.getLongCounter("speed", new BucketSpec2(10));
        try {
            // Width 5 under the same name fails with the alias message, not the type message.
            holder.getLongCounter("speed", new BucketSpec2(5));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("alias mismatch: speed", e.getMessage());
        }
        // This registers meters as a plain long value, so a later bucketed request under that name
        // is refused by kind.
        counters.getLongValue("meters");
        try {
            holder.getLongCounter("meters", new BucketSpec2(10));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("another type of counter exists with name: meters", e.getMessage());
        }
        // The lock is released after a refusal, so another thread can still take it.
        assertFalse(counters.lock.isWriteLocked());
    }
}

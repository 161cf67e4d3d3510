package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.counters.MessageBuilderFactory;
import app.logging4.BucketSpec2;
import app.logging4.MessageBuilder;
import app.model5.RequestMessage;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Records count apart under the extension that the holder last set; a counter keeps at most the
 * builder's number of different extensions between two builds, drops records under any further
 * one, and starts over after a build.
 */
public class CounterExtensionTest {
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> {
                logged.add(counts);
                return Tasks.forResult(null);
            },
            "NAV_COUNTERS",
            2);
    private final CounterHolder holder = new CounterHolder(counters);

    private static RequestMessage dimensions(int id) {
        RequestMessage message = new RequestMessage();
        message.id = id;
        return message;
    }

    @Test
    public void recordsCountUnderTheHeldExtensionUpToTheLimitOfDifferentOnes() {
        LongCounterWrapper2 reroutes = holder.getLongCounter("reroutes", new BucketSpec2(10));
        holder.setExtension(dimensions(1));
        reroutes.increment(4);
        holder.setExtension(dimensions(2));
        reroutes.addValue(7, 3);
        // A third extension is one more than the builder keeps: its record is dropped.
        holder.setExtension(dimensions(3));
        reroutes.increment(4);
        // One that the counter already holds still counts.
        holder.setExtension(dimensions(1));
        reroutes.increment(4);

        counters.build();
        Map<Object, Map<Long, Long>> byExtension = logged.get(0).get("reroutes");
        assertEquals(2, byExtension.size());
        assertEquals(Long.valueOf(2), byExtension.get(dimensions(1)).get(0L));
        assertEquals(Long.valueOf(3), byExtension.get(dimensions(2)).get(0L));
        assertNull(byExtension.get(dimensions(3)));

        // After a build the counter holds none, so the third extension counts now.
        holder.setExtension(dimensions(3));
        reroutes.increment(4);
        counters.build();
        assertEquals(Long.valueOf(1), logged.get(1).get("reroutes").get(dimensions(3)).get(0L));
    }
}

package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging4.MessageBuilder;
import com.google.android.gms.tasks.Tasks;
import config.AppConfig;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A timer that a metric starts measures on its counter set's clock from the start, and each stop
 * (closing it included) records the time since then once into the bucket of the metric's spec; a
 * metric without a counter hands out a timer that records nothing.
 */
public class ScopedTimerTest {
    private final long[] now = {1_000L};
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = new MessageBuilder((source, counts) -> {
        logged.add(counts);
        return Tasks.forResult(null);
    }, "NAV_COUNTERS", 1, new AppConfig() {
        @Override public long currentTimeMillis() {
            return now[0];
        }
    });
    // Buckets of 100 ms: 250 ms falls into bucket 2.
    private final TimerWrapper2 metric =
            new TimerWrapper2(counters.getOrCreateTimer("route_fetch", value -> value / 100), null);

    @Test
    public void eachStopRecordsTheTimeSinceTheStart() {
        try (ScopedTimer timer = metric.start()) {
            now[0] = 1_250L;
            timer.stop();
            now[0] = 1_420L;
        }
        counters.build();
        Map<Long, Long> expected = new HashMap<>();
        expected.put(2L, 1L);
        expected.put(4L, 1L);
        assertEquals(expected, logged.get(0).get("route_fetch").get(null));
    }

    @Test
    public void withoutACounterNothingIsRecorded() {
        ScopedTimer timer = new TimerWrapper2(null, null).start();
        now[0] = 2_000L;
        timer.flush();
        timer.close();
        counters.build();
        assertTrue(logged.get(0).isEmpty());
    }
}

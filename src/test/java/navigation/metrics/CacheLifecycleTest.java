/*
 * Drives a timer through a MessageBuilder whose clock reads the now array and whose sender stores
 * each build's counts in logged. The metric buckets elapsed milliseconds divided by 100.
 */
package navigation.metrics;

import static org.junit.Assert.assertEquals;

import app.clearcut2.CounterHolder;
import app.logging4.MessageBuilder;
import com.google.android.gms.tasks.Tasks;
import config.AppConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A lazy timer metric's lifecycle measures from start() to stop(): one load, one sample (stop only
 * while loaded; reset drops the measurement).
 */
public class CacheLifecycleTest {
    private final long[] now = {1_000L};
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = new MessageBuilder((source, counts) -> {
        logged.add(counts);
        return Tasks.forResult(null);
    }, "NAV_COUNTERS", 1, new AppConfig() {
        @Override public long currentTimeMillis() { return now[0]; }
    });

    @Test
    public void oneLoadRecordsTheTimeFromStartToStopOnce() {
        CacheLifecycle load = new LazyMetric("TtsGwsSynthesisRequestTime", Feature.PERFORMANCE, value -> value / 100)
                .resolve(new CounterHolder(counters));
        now[0] = 2_000L;
        load.start();
        now[0] = 2_300L;
        // 2,300 minus 2,000 is 300 ms, and 300 / 100 gives bucket 3.
        load.stop();
        // A second stop adds nothing, so bucket 3 still holds a count of 1.
        load.stop();
        counters.build();
        assertEquals(Collections.singletonMap(3L, 1L), logged.get(0).get("TtsGwsSynthesisRequestTime").get(null));
    }
}

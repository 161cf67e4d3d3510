package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging4.EventTimer;
import app.logging4.MessageBuilder;
import com.google.android.gms.tasks.Tasks;
import config.AppConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A timer measures on its counter set's clock from its last start (or from its creation) to stop,
 * and records that time once into the bucket its metric's spec picks; a metric without a counter
 * records nothing.
 */
public class ElapsedTimerTest {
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
            new TimerWrapper2(counters.getOrCreateTimer("tile_fetch", value -> value / 100), null);

    private Map<Long, Long> recorded() {
        counters.build();
        return logged.get(0).get("tile_fetch").get(null);
    }

    @Test
    public void stopRecordsTheTimeSinceTheLastStartIntoItsBucket() {
        ElapsedTimer timer = new ElapsedTimer(new EventTimer(counters));
        now[0] = 1_500L;
        timer.start();
        now[0] = 1_750L;
        timer.stop(metric);
        assertEquals(Collections.singletonMap(2L, 1L), recorded());
    }

    @Test
    public void withoutAStartTheTimeRunsFromCreation() {
        ElapsedTimer timer = new ElapsedTimer(new EventTimer(counters));
        now[0] = 1_520L;
        timer.stop(metric);
        assertEquals(Collections.singletonMap(5L, 1L), recorded());
    }

    @Test
    public void aMetricWithoutACounterRecordsNothing() {
        ElapsedTimer timer = new ElapsedTimer(new EventTimer(counters));
        timer.start();
        now[0] = 2_000L;
        timer.stop(new TimerWrapper2(null, null));
        counters.build();
        assertTrue(logged.get(0).isEmpty());
    }
}

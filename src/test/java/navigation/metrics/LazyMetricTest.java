/*
 * Two MessageBuilders share one fake clock but log into separate lists. This shows that the
 * lifecycle built on the first resolution reports only to the first builder, even after a
 * resolution with the second.
 */
package navigation.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
 * A lazy timer metric makes its lifecycle on the first resolution, from that holder's counters,
 * and hands back the same lifecycle to every later resolution, whatever holder it passes.
 */
public class LazyMetricTest {
    private final long[] now = {1_000L};
    private final List<Map<String, Map<Object, Map<Long, Long>>>> firstLogged = new ArrayList<>();
    private final List<Map<String, Map<Object, Map<Long, Long>>>> laterLogged = new ArrayList<>();

    /**
     * Each builder gets its own list, but all of them read the same now array, so advancing the
     * clock affects every builder.
     */
    private MessageBuilder counters(List<Map<String, Map<Object, Map<Long, Long>>>> logged) {
        return new MessageBuilder((source, counts) -> {
            logged.add(counts);
            return Tasks.forResult(null);
        }, "NAV_COUNTERS", 1, new AppConfig() {
            @Override public long currentTimeMillis() { return now[0]; }
        });
    }

    @Test
    public void theFirstHolderDecidesTheOneLifecycle() {
        MessageBuilder first = counters(firstLogged);
        MessageBuilder later = counters(laterLogged);
        LazyMetric metric = new LazyMetric("TtsHttpSynthesisRequestTime", Feature.PERFORMANCE, value -> value / 50);
        CacheLifecycle load = metric.resolve(new CounterHolder(first));
        assertSame(load, metric.resolve(new CounterHolder(first)));
        // The later holder's counters are ignored, and the cached lifecycle comes back.
        assertSame(load, metric.resolve(new CounterHolder(later)));
        load.start();
        // From 1,000 to 1,250 is 250 ms, and 250 / 50 gives bucket 5.
        now[0] = 1_250L;
        load.stop();
        first.build();
        later.build();
        assertEquals(Collections.singletonMap(5L, 1L), firstLogged.get(0).get("TtsHttpSynthesisRequestTime").get(null));
        // The later builder either sent nothing or sent an empty map, as nothing was counted
        // through it.
        assertTrue(laterLogged.isEmpty() || laterLogged.get(0).isEmpty());
    }
}

package app.metrics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.clearcut2.CounterHolder;
import app.counters.CounterFactory;
import app.counters.MessageBuilderFactory;
import app.logging4.MessageBuilder;
import app.model5.RequestMessage;
import app.proto6.PayloadMessage;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import navigation.proto.PairMessage;
import navigation.proto.Response;
import navigation.proto.SizeValue;
import navigation.proto.Timestamp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A native metrics event is read by the index in its count (index n names the metric
 * CounterMetric.getMetricForIndex(n)) and recorded by that metric's kind: a count takes a
 * Timestamp (version 3) into bucket 0, a histogram a pair (version 2) as bucket and value, an
 * integer histogram a pair whose start must fit an int, a timer a PayloadMessage (version 4) as
 * bucket with count 1; each record carries the event's status. Anything else is only logged.
 */
@RunWith(RobolectricTestRunner.class)
public class MetricEventDispatcherTest {
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> {
                logged.add(counts);
                return Tasks.forResult(null);
            },
            "NAV_COUNTERS",
            1);
    private final CounterHolder holder = new CounterHolder(counters);
    private final MetricEventHandler dispatcher =
            new DispatcherProvider(() -> (CounterFactory) metric -> metric.apply(holder)).get();

    private static Response event(int index, int version, Object payload, SizeValue status) {
        Response event = new Response();
        event.count = index;
        event.version_ = version;
        event.payload = payload;
        event.status_ = status;
        return event;
    }

    private static PairMessage pair(long start, long end) {
        PairMessage pair = new PairMessage();
        pair.startMillis = start;
        pair.endMillis = end;
        return pair;
    }

    /** The one record of the named counter: its dimension must hold status; returns its buckets. */
    private Map<Long, Long> recorded(String name, SizeValue status) {
        Map<Object, Map<Long, Long>> byDimension = logged.get(0).get(name);
        assertEquals(name, 1, byDimension.size());
        RequestMessage dimension = (RequestMessage) byDimension.keySet().iterator().next();
        assertSame(status, dimension.dimension);
        assertEquals(2, dimension.bitField0 & 2);
        return byDimension.values().iterator().next();
    }

    private List<String> logLines() {
        return ShadowLog.getLogsForTag("MetricEventDispatcher").stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void eachMetricIsRecordedByItsKindUnderTheEventStatus() {
        SizeValue status = new SizeValue();
        Timestamp millis = new Timestamp();
        millis.millis = 7;
        PayloadMessage duration = new PayloadMessage();
        duration.timestamp = 250;
        // Index 41 names metric 42 (a count), 55 names 56 (a histogram), 64 names 65 (an integer
        // histogram), 40 names 41 (a timer); all but the last use the default identity buckets.
        dispatcher.handle(event(41, 3, millis, status));
        dispatcher.handle(event(55, 2, pair(12, 30), status));
        dispatcher.handle(event(64, 2, pair(3, 9), status));
        dispatcher.handle(event(40, 4, duration, null));
        counters.build();

        assertEquals(Collections.singletonMap(0L, 7L), recorded("MAPCORE_TILE_UPDATE_REASON_OFFROAD", status));
        assertEquals(Collections.singletonMap(12L, 30L), recorded("MAPCORE_TILES_FETCHED_FROM_PAINT_SIZE", status));
        assertEquals(Collections.singletonMap(3L, 9L), recorded("PAINT_REQUEST_NOT_BATCHED_SOURCE", status));
        // An event without a status records under the default one.
        assertEquals(Collections.singletonMap(250L, 1L),
                recorded("MAPCORE_REQUESTS_TO_NETWORK_LATENCY_MS", SizeValue.DEFAULT_INSTANCE));
        assertEquals(4, logged.get(0).size());
        assertTrue(logLines().toString(), logLines().isEmpty());
    }

    @Test
    public void aPayloadThatDoesNotFitItsMetricKindIsLoggedAndNotRecorded() {
        Timestamp millis = new Timestamp();
        dispatcher.handle(event(41, 2, pair(1, 1), null));
        dispatcher.handle(event(55, 3, millis, null));
        dispatcher.handle(event(64, 3, millis, null));
        dispatcher.handle(event(40, 2, pair(1, 1), null));
        counters.build();

        assertTrue(logged.get(0).toString(), logged.get(0).isEmpty());
        assertEquals(List.of(
                "CountEvent not defined for metric: MAPCORE_TILE_UPDATE_REASON_OFFROAD [site 1527]",
                "BucketEvent not defined for metric: MAPCORE_TILES_FETCHED_FROM_PAINT_SIZE [site 1526]",
                "BucketEvent not defined for metric: PAINT_REQUEST_NOT_BATCHED_SOURCE [site 1525]",
                "TimerEvent not defined for metric: MAPCORE_REQUESTS_TO_NETWORK_LATENCY_MS [site 1529]"),
                logLines());
    }

    @Test
    public void anIntegerBucketKeyBeyondIntAndAnUnknownMetricAreOnlyLogged() {
        dispatcher.handle(event(64, 2, pair(Integer.MAX_VALUE + 1L, 9), null));
        // Index 15 names no metric: it falls back to COUNTERS_METRIC_NONE, which has no recorder.
        dispatcher.handle(event(15, 3, new Timestamp(), null));
        counters.build();

        assertTrue(logged.get(0).toString(), logged.get(0).isEmpty());
        assertEquals(List.of(
                "Expected integer bucket key for metric: PAINT_REQUEST_NOT_BATCHED_SOURCE [site 1524]",
                "Unsupported metric type: COUNTERS_METRIC_NONE [site 1528]"),
                logLines());
    }
}

package app.speech.metrics;

import static org.junit.Assert.assertEquals;

import app.clearcut2.ClearcutController;
import app.counters.MessageBuilderFactory;
import app.speech.PrepareResult;
import app.speech.SpeechEndState;
import com.google.android.gms.tasks.Tasks;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import navigation.messages.FeatureKey;
import navigation.metrics.Feature;
import navigation.metrics.NavigationMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Voice guidance metrics that SpeechTimerManager reports: how a spoken alert ended and how its
 * preparation went are logged as zero-based labels, and a speech message's latency counts a
 * success and lands, in whole milliseconds, in the earlier or later metric by its sign.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearcutEventReporterTest {
    private final Map<String, Map<Object, Map<Long, Long>>> logged = new HashMap<>();
    private final ClearcutController controller = new ClearcutController(
            RuntimeEnvironment.getApplication(), null, null, null, null, null, FeatureKey.ROUTE_ETA,
            new MessageBuilderFactory(), (source, counts) -> {
                logged.putAll(counts);
                return Tasks.forResult(null);
            });
    private final ClearcutEventReporter reporter = new ClearcutEventReporter(controller);

    /** Hands what the voice metrics' feature counted to the logger client. */
    private void flush() {
        Feature feature = NavigationMetrics.voiceClearcutPlayAlertCompletedCounter.feature;
        controller.counterRegistry.getCounters(feature).counter.counter.build();
    }

    /** Bucket to count of the named counter as flushed, over all dimensions. */
    private Map<Long, Long> flushed(String name) {
        Map<Long, Long> buckets = new HashMap<>();
        for (Map<Long, Long> byBucket : logged.getOrDefault(name, new HashMap<>()).values()) {
            byBucket.forEach((bucket, count) -> buckets.merge(bucket, count, Long::sum));
        }
        return buckets;
    }

    private static Map<Long, Long> buckets(long... bucketAndCount) {
        Map<Long, Long> map = new HashMap<>();
        for (int i = 0; i < bucketAndCount.length; i += 2) {
            map.put(bucketAndCount[i], bucketAndCount[i + 1]);
        }
        return map;
    }

    @Test
    public void endStatesAndPrepareResultsAreLoggedZeroBased() {
        reporter.onPlayAlertCompleted(SpeechEndState.DONE);
        reporter.onPlayAlertCompleted(SpeechEndState.STOPPED);
        reporter.onPrepareAlertSuccess(PrepareResult.UNDERSPOKEN_ALERT);
        reporter.onPrepareAlertSuccess(PrepareResult.REPEATED_ALERT);
        reporter.onPrepareAlertSuccess(PrepareResult.DEFERRED);
        reporter.onPrepareAlertSuccess(null);
        flush();

        assertEquals(buckets(0, 1, 5, 1),
                flushed(NavigationMetrics.voiceClearcutPlayAlertCompletedCounter.name));
        // Underspoken and repeated share label 2; a missing result takes 7.
        assertEquals(buckets(1, 2, 5, 1, 6, 1),
                flushed(NavigationMetrics.voiceClearcutPrepareAlertSuccessCounter.name));
    }

    @Test
    public void aLatencyCountsASuccessAndItsMillisUnderItsSign() {
        reporter.onSpeechMessageLatency(true, Duration.ofNanos(-2_700_000L));
        reporter.onSpeechMessageLatency(false, Duration.ZERO);
        flush();

        assertEquals(buckets(0, 1),
                flushed(NavigationMetrics.voiceClearcutSuccessCurrentSpeechMessageCounter.name));
        assertEquals(buckets(0, 1),
                flushed(NavigationMetrics.voiceClearcutSuccessUpcomingSpeechMessageCounter.name));
        // Minus 2.7 ms logs 2 as earlier; zero is not negative, so it counts as later.
        assertEquals(buckets(2, 1),
                flushed(NavigationMetrics.voiceClearcutNavOCurrentSpeechMessageEarlierLatency.name));
        assertEquals(buckets(0, 1),
                flushed(NavigationMetrics.voiceClearcutNavOUpcomingSpeechMessageLaterLatency.name));
        assertEquals(buckets(), flushed(NavigationMetrics.voiceClearcutNavOCurrentSpeechMessageLaterLatency.name));
    }
}

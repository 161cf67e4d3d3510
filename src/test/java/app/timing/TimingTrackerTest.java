package app.timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import concurrent.ExecutorAdapters;
import config.AppConfig;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/**
 * A tracker cancelled completes once with the timings marked so far and the phase of its latest mark;
 * the group times out only pending trackers, after two seconds, and combines only the trackers it
 * holds when asked.
 */
public class TimingTrackerTest {
    /** Records millisecond delays and runs those tasks at once. */
    static final class RecordingScheduler extends ScheduledThreadPoolExecutor {
        final List<Long> delays = new ArrayList<>();
        final List<Future<?>> timeouts = new ArrayList<>();

        RecordingScheduler() {
            super(1);
        }

        @Override
        public synchronized ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            if (unit != TimeUnit.MILLISECONDS) {
                return super.schedule(command, delay, unit);
            }
            delays.add(delay);
            ScheduledFuture<?> future = super.schedule(command, 0, unit);
            timeouts.add(future);
            return future;
        }
    }

    @Test
    public void cancelCompletesOnceWithTheMarksAndTheLatestPhase() throws Exception {
        RequestTracker tracker = new RequestTracker(7);
        tracker.markFirstByteWritten(Duration.ofMillis(1));
        tracker.markLastByteRead(Duration.ofMillis(4));
        tracker.markFirstByteRead(Duration.ofMillis(3));
        tracker.cancel();

        RequestTimings timings = (RequestTimings) tracker.result.get();
        // The byte marks are the 19th to 22nd points: step12 to step15.
        assertEquals(Duration.ofMillis(1), timings.step12());
        assertEquals(Duration.ZERO, timings.step13());
        assertEquals(Duration.ofMillis(3), timings.step14());
        assertEquals(Duration.ofMillis(4), timings.step15());
        assertEquals(AbstractRequestTimings.NOT_SET, timings.dnsLookup());
        assertEquals(TimingPhase.FIRST_BYTE_READ_FROM_WIRE, timings.phase());

        tracker.markLastByteWritten(Duration.ofMillis(2));
        tracker.cancel();
        assertSame(timings, tracker.result.get());
    }

    @Test
    public void onlyPendingTrackersTimeOutAfterTwoSeconds() throws Exception {
        TimingTracker group = new TimingTracker(new AppConfig() {
            @Override
            public long currentTimeMillis() {
                return 5000L;
            }
        });
        RequestTracker done = new RequestTracker(1);
        done.cancel();
        RequestTracker pending = new RequestTracker(2);
        group.trackers.add(done);
        group.trackers.add(pending);

        RecordingScheduler scheduler = new RecordingScheduler();
        group.scheduleTimeouts(ExecutorAdapters.adapt(scheduler));
        synchronized (scheduler) {
            assertEquals(List.of(2000L), scheduler.delays);
        }
        scheduler.timeouts.get(0).get(5, TimeUnit.SECONDS);
        scheduler.shutdown();
        assertTrue(scheduler.awaitTermination(5, TimeUnit.SECONDS));

        assertTrue(pending.result.isDone());
        assertEquals(TimingPhase.INITIALIZED, ((RequestTimings) pending.result.get()).phase());
        assertEquals(Duration.ofMillis(5000L), group.lastEnd);
    }

    @Test
    public void theCombinedResultCoversOnlyTheTrackersHeldWhenAsked() throws Exception {
        TimingTracker group = new TimingTracker(null);
        RequestTracker first = new RequestTracker(1);
        group.trackers.add(first);
        Future<?> combined = (Future<?>) group.combinedFuture();
        group.trackers.add(new RequestTracker(2));

        assertFalse(combined.isDone());
        first.cancel();
        assertEquals(1, ((List<?>) combined.get(5, TimeUnit.SECONDS)).size());
    }
}

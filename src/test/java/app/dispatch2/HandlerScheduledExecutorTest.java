package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import concurrent.ScheduledHandle;
import config.AppConfig;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tasks run on the main looper: a delayed task after its delay (its own delay counted on the
 * executor's clock, never below 0) and not at all once cancelled; a fixed-rate task catches up
 * after a late run while a fixed-delay one waits a full period; a failing repeating task stops.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlerScheduledExecutorTest {
    private final long[] clock = {5000L};
    private final List<String> runs = new ArrayList<>();
    private final HandlerScheduledExecutor executor = new HandlerScheduledExecutor(new AppConfig() {
        @Override public long nowMillis() {
            return clock[0];
        }
    });

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aDelayedTaskRunsAfterItsDelayAndNotOnceCancelled() throws Exception {
        ScheduledHandle task = executor.schedule(() -> "done", 2, TimeUnit.SECONDS);
        ScheduledHandle cancelled = executor.schedule(() -> runs.add("cancelled"), 1, TimeUnit.SECONDS);
        assertEquals(2000L, task.getDelay(TimeUnit.MILLISECONDS));
        assertTrue(cancelled.compareTo(task) < 0);

        cancelled.cancel(false);
        // Cancelling drops its post, so the next task on the looper is the 2 s one.
        assertEquals(SystemClock.uptimeMillis() + 2000,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        advance(1999);
        assertFalse(task.isDone());
        advance(1);
        assertTrue(task.isDone());
        assertEquals("done", task.get());
        assertEquals(List.of(), runs);

        clock[0] = 9000L;
        assertEquals(0L, task.getDelay(TimeUnit.MILLISECONDS));
    }

    private void repeating(boolean fixedRate) {
        Runnable record = () -> runs.add("run@" + clock[0]);
        if (fixedRate) {
            executor.scheduleAtFixedRate(record, 100, 100, TimeUnit.MILLISECONDS);
        } else {
            executor.scheduleWithFixedDelay(record, 100, 100, TimeUnit.MILLISECONDS);
        }
        // The first run is 50 ms late on the executor's clock.
        clock[0] = 5150L;
        advance(100);
        assertEquals(1, runs.size());
        advance(50);
    }

    @Test
    public void fixedRateCatchesUpAfterALateRun() {
        repeating(true);
        // Due at 5000 + 100 + 1 * 100 = 5200, 50 ms after the late run.
        assertEquals(2, runs.size());
    }

    @Test
    public void fixedDelayWaitsAFullPeriodAfterARun() {
        repeating(false);
        assertEquals(1, runs.size());
        advance(50);
        assertEquals(2, runs.size());
    }

    @Test
    public void aFailingRepeatingTaskFailsItsFutureAndStops() throws Exception {
        ScheduledHandle task = executor.scheduleAtFixedRate(() -> {
            runs.add("run");
            throw new IllegalStateException("boom");
        }, 10, 10, TimeUnit.MILLISECONDS);
        advance(100);
        assertEquals(1, runs.size());
        assertTrue(task.isDone());
        try {
            task.get();
            throw new AssertionError("not failed");
        } catch (ExecutionException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
    }
}

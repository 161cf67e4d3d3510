package threadpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.threading.InjectedLooperProvider;
import app.threading.LocationSensorsExecutorProvider;
import concurrent.ScheduledHandle;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import wrapping.ExecutorDecoratorFactory;

/**
 * The location-sensors executor is a LooperExecutor whose looper the graph hands on: tasks run on
 * that looper after their delay; a fixed-rate task catches up on its first due time after a late
 * run, a fixed-delay one waits a full delay after it; a cancelled task leaves no post behind; a
 * failing repeating task fails its future and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class LooperExecutorTest {
    private final Looper looper = Looper.getMainLooper();
    private final LooperExecutor executor = new LooperExecutor(looper);
    private final AtomicInteger runs = new AtomicInteger();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theGraphHandsOnTheSensorsExecutorsLooperAndTasksRunAfterTheirDelay() throws Exception {
        ExecutorRegistry registry = type -> type == ThreadType.LOCATION_SENSORS ? executor : null;
        LocationSensorsExecutorProvider sensors = new LocationSensorsExecutorProvider(
                () -> registry, new ExecutorDecoratorFactory(Collections::emptyList));
        assertSame(looper, new InjectedLooperProvider(sensors).get());

        ScheduledHandle task = executor.schedule(() -> "done", 500, TimeUnit.MILLISECONDS);
        idle(499);
        assertFalse(task.isDone());
        idle(1);
        assertEquals("done", task.get());
    }

    private void lateRunOf(boolean fixedRate) {
        Runnable count = runs::incrementAndGet;
        if (fixedRate) {
            executor.scheduleAtFixedRate(count, 100, 100, TimeUnit.MILLISECONDS);
        } else {
            executor.scheduleWithFixedDelay(count, 100, 100, TimeUnit.MILLISECONDS);
        }
        // The looper is not run until 350 ms have passed: the first run is 250 ms late.
        ShadowSystemClock.advanceBy(Duration.ofMillis(350));
        shadowOf(looper).idle();
    }

    @Test
    public void fixedRateCatchesUpOnItsDueTimesAfterALateRun() {
        lateRunOf(true);
        // Due at 100, 200 and 300: all three are past at 350; the next is 400.
        assertEquals(3, runs.get());
    }

    @Test
    public void fixedDelayWaitsAFullDelayAfterALateRun() {
        lateRunOf(false);
        assertEquals(1, runs.get());
        idle(99);
        assertEquals(1, runs.get());
        idle(1);
        assertEquals(2, runs.get());
    }

    @Test
    public void aCancelledTaskLeavesNoPostAndAFailingOneStops() throws Exception {
        ScheduledHandle cancelled = executor.scheduleAtFixedRate(runs::incrementAndGet, 100, 100, TimeUnit.MILLISECONDS);
        cancelled.cancel(false);
        assertEquals(Duration.ZERO, shadowOf(looper).getNextScheduledTaskTime());
        idle(1000);
        assertEquals(0, runs.get());

        ScheduledHandle failing = executor.scheduleWithFixedDelay(() -> {
            runs.incrementAndGet();
            throw new IllegalStateException("boom");
        }, 10, 10, TimeUnit.MILLISECONDS);
        idle(100);
        assertEquals(1, runs.get());
        assertTrue(failing.isDone());
        try {
            failing.get();
            throw new AssertionError("not failed");
        } catch (ExecutionException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
    }
}

/*
 * Builds a LooperExecutor on the main looper and serves it as the location-sensors executor from a
 * registry lambda. The test checks that the looper provider built from the sensors executor
 * provider returns that same looper. It then schedules a task for 500 ms and moves the main
 * looper's clock forward through Robolectric, so the test alone decides when the task runs.
 */
package threadpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.threading.InjectedLooperProvider;
import app.threading.LocationSensorsExecutorProvider;
import concurrent.ScheduledHandle;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wrapping.ExecutorDecoratorFactory;

/**
 * The location-sensors executor is a LooperExecutor whose looper the graph hands on: tasks run on
 * that looper after their delay.
 */
@RunWith(RobolectricTestRunner.class)
public class LooperExecutorTest {
    /**
     * The main looper is used because idle() moves only the main looper's clock forward, so a task
     * on any other looper would never run here.
     */
    private final Looper looper = Looper.getMainLooper();
    private final LooperExecutor executor = new LooperExecutor(looper);

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theGraphHandsOnTheSensorsExecutorsLooperAndTasksRunAfterTheirDelay() throws Exception {
        // Every other thread type gives null, so LOCATION_SENSORS is the only type for which the
        // provider can find an executor.
        ExecutorRegistry registry = type -> type == ThreadType.LOCATION_SENSORS ? executor : null;
        LocationSensorsExecutorProvider sensors = new LocationSensorsExecutorProvider(
                () -> registry, new ExecutorDecoratorFactory(Collections::emptyList));
        // assertSame checks identity, so the provider must return the executor's own looper, not
        // an equal one.
        assertSame(looper, new InjectedLooperProvider(sensors).get());

        ScheduledHandle task = executor.schedule(() -> "done", 500, TimeUnit.MILLISECONDS);
        // 499 ms leaves the task 1 ms short of its 500 ms delay, so it has not run yet.
        idle(499);
        assertFalse(task.isDone());
        // The last millisecond reaches the 500 ms delay, so the task runs and get returns its
        // value at once.
        idle(1);
        assertEquals("done", task.get());
    }
}

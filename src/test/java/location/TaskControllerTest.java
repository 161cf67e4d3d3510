/*
 * Tests TaskController, built from LocationSamplerFactory and TaskControllerFactory, with a sink
 * that records posted events and a clock fixed at 5000 ms wall time and 7 ms elapsed. The worker
 * posts to the sink while the test thread waits on two latches: `firstUpdate` for the first
 * LocationUpdate and `completed` for the done callback passed to start. The executor's thread
 * factory stores its thread in `worker[0]`, so tests can read its state and interrupt it.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.location.Location;
import config.AppConfig;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import location.sensor.LocationRequest;
import location.sensor.LocationUpdate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.LocationSink;

/** A fixed location replayed on a worker until stopped: pausing, ending, and starting only once. */
@RunWith(RobolectricTestRunner.class)
public class TaskControllerTest {
    /**
     * Written by the worker and read by the test thread, hence a copy-on-write list.
     */
    private final List<Object> sent = new CopyOnWriteArrayList<>();
    private final CountDownLatch firstUpdate = new CountDownLatch(1);
    private final CountDownLatch completed = new CountDownLatch(1);
    /**
     * An array slot, since the thread factory lambda cannot assign a local; it stays null until
     * the executor makes its thread for the first task.
     */
    private final Thread[] worker = new Thread[1];
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> worker[0] = new Thread(r));
    private final Location location = new Location("fixed");
    /**
     * When set before `controller()`, every post throws it instead of recording.
     */
    private RuntimeException failure;

    @After
    public void tearDown() {
        // shutdownNow interrupts the worker, so a run still paused or waiting does not outlive the
        // test.
        executor.shutdownNow();
    }

    private TaskController controller() {
        LocationSink sink = new LocationSink() {
            @Override public void register(Object owner, Object subscribers) {}
            @Override public void unregister(Object owner) {}
            @Override public void post(Object event) {
                // Checked before recording, so a failing post neither lands in `sent` nor releases
                // `firstUpdate`.
                if (failure != null) {
                    throw failure;
                }
                sent.add(event);
                // Only updates count; the LocationRequest posted before them does not release the
                // latch.
                if (event instanceof LocationUpdate) {
                    firstUpdate.countDown();
                }
            }
        };
        AppConfig clock = new AppConfig() {
            @Override public long currentTimeMillis() {
                return 5_000L;
            }
            @Override public long elapsedRealtime() {
                // The update is expected to carry this as 7_000_000 ns, milliseconds times one
                // million.
                return 7L;
            }
        };
        SampleTask sampler = new LocationSamplerFactory(() -> sink, () -> clock).create(location);
        return new TaskControllerFactory(() -> executor).create(sampler);
    }

    private void start(TaskController controller) {
        // The callback fires whatever the outcome: the failing-sample test relies on it after an
        // exception.
        controller.start(done -> completed.countDown());
    }

    @Test
    public void aPausedSamplerSendsNothingUntilResumedAndStopEndsItsWait() throws Exception {
        TaskController controller = controller();
        // Suspended before start, so the run begins paused.
        controller.suspend();
        start(controller);
        // No update for 300 ms shows the pause holds.
        assertFalse(firstUpdate.await(300, TimeUnit.MILLISECONDS));
        assertTrue(sent.isEmpty());
        long resumed = System.nanoTime();
        controller.resume();
        assertTrue(firstUpdate.await(5, TimeUnit.SECONDS));
        // TIMED_WAITING is the one-second wait after the first sample.
        awaitWorker(Thread.State.TIMED_WAITING);
        // Stopping wakes the one-second wait at once; no second pass follows. The wait began after
        // the resume, so without the wake-up the run could not end before resume + 1 s.
        controller.stop();
        // On a machine too busy to reach stop well inside that second, only the ending is checked.
        long left = TimeUnit.SECONDS.toNanos(1) - (System.nanoTime() - resumed);
        // Example: stop reached 300 ms after resume leaves 700 ms, so completion must come within
        // 700 ms; with 200 ms or less left it gets 5 s.
        long limit = left > TimeUnit.MILLISECONDS.toNanos(200) ? left : TimeUnit.SECONDS.toNanos(5);
        assertTrue(completed.await(limit, TimeUnit.NANOSECONDS));
        assertTrue(controller.stopped);
        // One sample, and `sent` holds the request then one update carrying the very Location
        // given to the factory, stamped from the clock.
        assertEquals(1L, controller.sampleCount);
        assertEquals(2, sent.size());
        assertTrue(sent.get(0) instanceof LocationRequest);
        Location update = ((LocationUpdate) sent.get(1)).location;
        assertSame(location, update);
        assertEquals(5_000L, update.getTime());
        assertEquals(7_000_000L, update.getElapsedRealtimeNanos());
    }

    private void awaitWorker(Thread.State state) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 s, until the thread exists and is in the state;
        // the assert after it reports the state actually reached.
        for (int i = 0; i < 500 && (worker[0] == null || worker[0].getState() != state); i++) {
            Thread.sleep(10);
        }
        assertEquals(state, worker[0].getState());
    }

    @Test
    public void anInterruptWhilePausedEndsTheRunAsAStop() throws Exception {
        TaskController controller = controller();
        controller.suspend();
        start(controller);
        // A paused worker waits with no timeout, unlike the timed wait after sampling.
        awaitWorker(Thread.State.WAITING);
        worker[0].interrupt();
        assertTrue(completed.await(5, TimeUnit.SECONDS));
        assertTrue(controller.stopped);
        assertTrue(sent.isEmpty());
    }

    @Test
    public void aFailingSampleStillReportsCompletionButIsNotMarkedStopped() throws Exception {
        // Set before the controller is built, so the very first post throws.
        failure = new IllegalStateException("bus down");
        TaskController controller = controller();
        start(controller);
        assertTrue(completed.await(5, TimeUnit.SECONDS));
        // A failed run completes but is not marked stopped, and counts no sample.
        assertFalse(controller.stopped);
        assertEquals(0L, controller.sampleCount);
    }

    @Test
    public void aControllerStartsOnceAndNeverAfterAStop() {
        TaskController started = controller();
        started.suspend();
        start(started);
        // A controller already started refuses a second start, and one stopped before starting
        // refuses its first.
        assertStartRefused(started);
        TaskController stopped = controller();
        stopped.stop();
        assertStartRefused(stopped);
        // Stops the paused run so its worker does not linger.
        started.stop();
    }

    private void assertStartRefused(TaskController controller) {
        try {
            start(controller);
            // Reached only if start returns; the AssertionError from fail is not an
            // IllegalStateException, so the catch does not swallow it.
            fail("started again");
        } catch (IllegalStateException expected) {
        }
    }
}

/*
 * Runs DrainTask directly against a DelayedSchedulerImpl whose clock is fixed at 1000 ms and whose
 * pending times the tests fill by hand. The proxy scheduler collects posted refresh tasks for
 * drainWith to run after the pass. It also records each wakeup delay and returns a future that
 * answers false to any call. The tests read the refresh count, the wakeups and the pending list to
 * see what a single pass did.
 */
package app.connectivity2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import concurrent.ExecutorHandle;
import config.AppConfig;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kc.ListenableScheduledFuture;
import org.junit.Test;

/**
 * The wakeup pass of the queued connectivity refreshes (DelayedSchedulerImpl's ScheduleDrainTask
 * posts it): woken early it refreshes nothing and waits for the rest; when every time is due it
 * refreshes once and sets no further wakeup; with nothing queued it forgets the fired wakeup.
 */
public class DrainTaskTest {
    private final List<Runnable> refreshTasks = new ArrayList<>();
    private final List<Long> wakeups = new ArrayList<>();
    private int refreshes;

    private final ExecutorHandle scheduler = (ExecutorHandle) Proxy.newProxyInstance(
            ExecutorHandle.class.getClassLoader(), new Class<?>[] {ExecutorHandle.class},
            (proxy, method, args) -> {
                if (method.getName().equals("execute")) {
                    refreshTasks.add((Runnable) args[0]);
                    return null;
                }
                if (method.getName().equals("schedule")) {
                    wakeups.add(((TimeUnit) args[2]).toMillis((Long) args[1]));
                    return Proxy.newProxyInstance(ListenableScheduledFuture.class.getClassLoader(), new Class<?>[] {ListenableScheduledFuture.class},
                            (f, fm, fa) -> false);
                }
                throw new UnsupportedOperationException(method.getName());
            });

    private final DelayedSchedulerImpl owner = new DelayedSchedulerImpl(scheduler, new AppConfig() {
        @Override public long currentTimeMillis() {
            return 1000L;
        }
    }, new Connectivity() {
        @Override public boolean isAvailable() {
            return true;
        }

        @Override public void refresh() {
            refreshes++;
        }
    });

    /**
     * Times go straight into pending, skipping enqueue, so no wakeup exists before the pass;
     * posted refreshes run only after the pass returns.
     */
    private void drainWith(long... times) {
        for (long time : times) {
            owner.pending.add(new ScheduledTime(time));
        }
        new DrainTask(owner).run();
        refreshTasks.forEach(Runnable::run);
    }

    @Test
    public void wokenEarlyItRefreshesNothingAndWaitsForTheEarliestTime() {
        // With the clock at 1000, the earliest time, 1300, is 300 ms away, so nothing is due and
        // both times stay.
        drainWith(1300, 1800);
        assertEquals(0, refreshes);
        assertEquals(List.of(300L), wakeups);
        assertEquals(2, owner.pending.size());
    }

    @Test
    public void whenAllIsDueItRefreshesOnceAndWithNothingLeftItForgetsTheWakeup() {
        // 1000 equals the clock and still counts as due, so the pass clears all three times with
        // one refresh.
        drainWith(400, 900, 1000);
        assertEquals(1, refreshes);
        assertEquals(0, owner.pending.size());
        assertEquals(List.of(), wakeups);

        // A 50 ms wakeup with nothing pending: the pass finds no times, clears the stored future
        // and does not refresh.
        owner.scheduleWakeup(50);
        new DrainTask(owner).run();
        assertNull(owner.scheduledFuture);
        assertEquals(1, refreshes);
    }
}

/*
 * Drives DelayedSchedulerImpl through a dynamic-proxy ExecutorHandle that records calls instead of
 * running them. Posted tasks wait in a list for runPosted. Each scheduled wakeup records its delay
 * in milliseconds and its task, and its future logs calls as "index:argument". Time comes from a
 * mutable array, and connectivity from a flag and a refresh counter. Each test can then check
 * which wakeups were set, which were cancelled and how many refreshes happened.
 */
package app.connectivity2;

import static org.junit.Assert.assertEquals;

import concurrent.ExecutorHandle;
import config.AppConfig;
import futures.SettableFuture;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kc.ListenableScheduledFuture;
import org.junit.Test;

/**
 * Queued refresh times: only a new earliest time moves the single wakeup; a wakeup drops every
 * due time but refreshes once and waits for the next; a finished request takes its time back out;
 * nothing is queued without a positive delay, an object and connectivity.
 */
public class DelayedSchedulerImplTest {
    private final long[] now = {1000L};
    private final List<Runnable> posted = new ArrayList<>();
    private final List<Long> wakeups = new ArrayList<>();
    private final List<Runnable> wakeupTasks = new ArrayList<>();
    private final List<String> cancels = new ArrayList<>();
    private int refreshes;
    private boolean available = true;

    /**
     * Only execute and schedule are handled; any other executor call throws and fails the test.
     */
    private final ExecutorHandle scheduler = (ExecutorHandle) Proxy.newProxyInstance(
            ExecutorHandle.class.getClassLoader(), new Class<?>[] {ExecutorHandle.class},
            (proxy, method, args) -> {
                if (method.getName().equals("execute")) {
                    posted.add((Runnable) args[0]);
                    return null;
                }
                if (method.getName().equals("schedule")) {
                    // The position of this wakeup, captured so that its future's log names which
                    // wakeup was cancelled.
                    int index = wakeups.size();
                    wakeups.add(((TimeUnit) args[2]).toMillis((Long) args[1]));
                    wakeupTasks.add((Runnable) args[0]);
                    // Any call on the returned future is logged with its first argument;
                    // cancelling wakeup 0 with true logs "0:true".
                    return Proxy.newProxyInstance(ListenableScheduledFuture.class.getClassLoader(), new Class<?>[] {ListenableScheduledFuture.class},
                            (f, fm, fa) -> cancels.add(index + ":" + fa[0]));
                }
                throw new UnsupportedOperationException(method.getName());
            });

    private final DelayedSchedulerImpl queue = new DelayedSchedulerImpl(scheduler, new AppConfig() {
        @Override public long currentTimeMillis() {
            return now[0];
        }
    }, new Connectivity() {
        @Override public boolean isAvailable() {
            return available;
        }

        @Override public void refresh() {
            refreshes++;
        }
    });

    private void runPosted() {
        // Runs tasks in posting order and keeps going while tasks post further tasks.
        while (!posted.isEmpty()) {
            posted.remove(0).run();
        }
    }

    /**
     * Every request uses the same object; running what the queue posted settles its state before
     * the caller checks it.
     */
    private SettableFuture enqueue(long delay) {
        SettableFuture future = new SettableFuture();
        queue.enqueue("request", future, delay);
        runPosted();
        return future;
    }

    /**
     * Moves the clock, then fires the most recently scheduled wakeup and anything it posts.
     */
    private void wakeUp(long at) {
        now[0] = at;
        wakeupTasks.get(wakeupTasks.size() - 1).run();
        runPosted();
    }

    @Test
    public void onlyANewEarliestTimeMovesTheWakeup() {
        enqueue(500);   // 1500
        enqueue(2000);  // 3000: later, the 500 ms wakeup stays
        enqueue(200);   // 1200: earliest, replaces it
        // Wakeup index 0 (500 ms) was cancelled with true when the 200 ms wakeup took its place.
        assertEquals(List.of(500L, 200L), wakeups);
        assertEquals(List.of("0:true"), cancels);
    }

    @Test
    public void aWakeupDropsAllDueTimesRefreshesOnceAndWaitsForTheNext() {
        enqueue(500);   // 1500
        SettableFuture late = enqueue(2000);  // 3000
        enqueue(200);   // 1200

        // At 1600 both 1200 and 1500 are due; one refresh covers both, and the next wakeup is 3000
        // - 1600 = 1400 ms away.
        wakeUp(1600);
        assertEquals(1, refreshes);
        assertEquals(Long.valueOf(3000 - 1600), wakeups.get(wakeups.size() - 1));

        // The request behind 3000 finishes first: its time leaves the queue, so nothing refreshes.
        late.set("done");
        // Runs what the completed future posted, which removes the 3000 entry before the wakeup
        // fires.
        runPosted();
        int scheduled = wakeups.size();
        wakeUp(3500);
        assertEquals(1, refreshes);
        // With no time left, the wakeup neither refreshes nor schedules another.
        assertEquals(scheduled, wakeups.size());
    }

    @Test
    public void nothingIsQueuedWithoutDelayObjectOrConnectivity() {
        SettableFuture zero = new SettableFuture();
        // Delay 0, a null object and available = false each keep a request out: nothing is posted
        // and no wakeup is set, even after every future completes.
        queue.enqueue("request", zero, 0);
        SettableFuture noObject = new SettableFuture();
        queue.enqueue(null, noObject, 500);
        available = false;
        SettableFuture offline = enqueue(500);
        zero.set("done");
        noObject.set("done");
        offline.set("done");

        assertEquals(List.of(), posted);
        assertEquals(List.of(), wakeups);
    }
}

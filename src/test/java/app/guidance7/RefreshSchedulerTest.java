/*
 * Drives RefreshScheduler with a hand-set clock and proxies that record calls. The ExecutorHandle
 * proxy stores each scheduled argument array (task, delay, unit). The NativeRoutingCallbacks proxy
 * keeps decodeResult tasks aside and logs other calls with their first argument. The tests run the
 * stored tasks themselves, so they control when, and whether, a deferred refresh or storage task
 * runs.
 */
package app.guidance7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.routing.offline.NativeRoutingCallbacks;
import base.Supplier2;
import concurrent.ExecutorHandle;
import config.AppConfig;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** One refresh pending at a time, 15 s after the last; the stored and cleared times are whole seconds. */
public class RefreshSchedulerTest {
    /**
     * The AppConfig clock reads this on every call, so setting it between calls moves time.
     */
    private long now;
    private final List<Object[]> scheduled = new ArrayList<>();
    private final List<Supplier2> storageTasks = new ArrayList<>();
    private final List<String> storageCalls = new ArrayList<>();

    private final RefreshScheduler scheduler = new RefreshScheduler(
            proxy(NativeRoutingCallbacks.class, (name, args) -> {
                if (name.equals("decodeResult")) {
                    storageTasks.add((Supplier2) args[0]);
                } else {
                    storageCalls.add(name + " " + args[0]);
                }
            }),
            proxy(ExecutorHandle.class, (name, args) -> scheduled.add(args)),
            new AppConfig() {
                @Override
                public long currentTimeMillis() {
                    return now;
                }
            });

    private interface Call {
        void on(String name, Object[] args);
    }

    /**
     * Every proxied call is reported by name and arguments and returns null.
     */
    private static <T> T proxy(Class<T> type, Call call) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> {
                    call.on(method.getName(), args);
                    return null;
                }));
    }

    @Test
    public void aRefreshWaitsUntilFifteenSecondsAfterTheLastAndIsNotQueuedTwice() {
        now = 100_000L;
        scheduler.markRefreshed();
        now = 106_000L;
        scheduler.scheduleRefresh();
        // The second call while a refresh is pending schedules nothing more.
        scheduler.scheduleRefresh();
        assertEquals(1, scheduled.size());
        // Last refresh at 100000, now 106000: 100000 + 15000 - 106000 = 9000 ms.
        assertEquals(9_000L, scheduled.get(0)[1]);
        assertEquals(TimeUnit.MILLISECONDS, scheduled.get(0)[2]);
    }

    @Test
    public void anOverdueRefreshRunsAtOnce() {
        now = 100_000L;
        // With no earlier refresh marked, a refresh requested at 100000 is already due and gets
        // delay 0.
        scheduler.scheduleRefresh();
        assertEquals(0L, scheduled.get(0)[1]);
    }

    @Test
    public void theDeferredTaskRefreshesOnlyWhileStillPending() {
        now = 50_000L;
        scheduler.scheduleRefresh();
        now = 70_000L;
        ((Runnable) scheduled.get(0)[0]).run();
        assertFalse(scheduler.pending);
        assertEquals(70_000L, scheduler.lastRefreshMillis);
        assertEquals(1, storageTasks.size());

        now = 90_000L;
        scheduler.scheduleRefresh();
        // Marking a refresh while the task is queued clears pending and adds its own storage task.
        // The later run at 95000 then leaves the time at 90000.
        scheduler.markRefreshed();
        now = 95_000L;
        ((Runnable) scheduled.get(1)[0]).run();
        assertEquals(90_000L, scheduler.lastRefreshMillis);
        assertEquals(2, storageTasks.size());
    }

    @Test
    public void refreshingStoresAndClearingMarksStaleTheTimeInWholeSeconds() {
        now = 123_456L;
        scheduler.markRefreshed();
        scheduler.clearStoredTime();
        storageTasks.forEach(Supplier2::get);
        // 123456 ms is stored and cleared as 123 s, since the fraction is dropped.
        assertEquals(List.of("releaseHandle 123", "markStale 123"), storageCalls);
    }
}

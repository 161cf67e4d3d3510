package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import concurrent.AbstractExecutor;
import hc0.ListenableFutureCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import kc.Futures;
import kc.SettableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cache as its fetchers build it (one at a time, 25 waiting): nothing runs before the ready
 * future, then the newest task runs first and one at a time, a failed task still frees its slot,
 * the oldest waiting task is evicted past capacity, and a cancelled waiting task leaves the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCacheTest {
    /** Runs posted work only when the test asks, one round (what was posted so far) at a time. */
    private static final class ManualExecutor extends AbstractExecutor {
        final List<Runnable> posted = new ArrayList<>();

        @Override public <T> ListenableFutureCompat<T> submit(Callable<T> task) { return Futures.submit(task, this); }
        @Override public void execute(Runnable command) { posted.add(command); }
        @Override public void shutdown() {}
        @Override public List<Runnable> shutdownNow() { return new ArrayList<>(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return false; }

        void round() {
            List<Runnable> now = new ArrayList<>(posted);
            posted.clear();
            now.forEach(Runnable::run);
        }

        void drain() {
            while (!posted.isEmpty()) {
                round();
            }
        }
    }

    private final ManualExecutor executor = new ManualExecutor();
    private final SettableFuture ready = new SettableFuture();
    private final List<String> ran = new ArrayList<>();
    private final TaskCache cache;

    public TaskCacheTest() {
        CacheConfig config = new CacheConfig();
        config.readyFuture = ready;
        config.scheduler = executor;
        config.setMaxSize(1);
        config.concurrency = 1;
        config.setDefaultCapacity();
        cache = config.build();
    }

    private ListenableFutureCompat submit(String key) {
        return cache.submit(key, () -> {
            ran.add(key);
            if (key.startsWith("fail")) {
                throw new IllegalStateException(key);
            }
            return key;
        });
    }

    /** The value of a future that must be done already (get() would wait for ever). */
    private static Object valueOf(ListenableFutureCompat future) throws Exception {
        assertTrue("not done", future.isDone());
        return future.get();
    }

    private static Throwable failureOf(ListenableFutureCompat future) throws Exception {
        try {
            valueOf(future);
            throw new AssertionError("not failed");
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void waitsForReadyThenRunsNewestFirstOneAtATime() throws Exception {
        ListenableFutureCompat a = submit("a");
        submit("b");
        ListenableFutureCompat failing = submit("fail-c");
        executor.drain();
        assertEquals(List.of(), ran);

        ready.t(Boolean.TRUE);
        // ready listener -> drain posts one task -> it submits its callable -> the callable runs
        executor.round();
        executor.round();
        executor.round();
        assertEquals(List.of("fail-c"), ran);

        executor.drain();
        assertEquals(List.of("fail-c", "b", "a"), ran);
        assertEquals("a", valueOf(a));
        assertEquals("fail-c", failureOf(failing).getMessage());
    }

    @Test
    public void theOldestWaitingTaskIsEvictedPastCapacity() throws Exception {
        List<ListenableFutureCompat> futures = new ArrayList<>();
        for (int i = 0; i < 26; i++) {
            futures.add(submit("t" + i));
        }
        assertTrue(failureOf(futures.get(0)) instanceof CacheException);
        assertFalse(futures.get(1).isDone());

        ready.t(Boolean.TRUE);
        executor.drain();
        assertEquals(25, ran.size());
        assertFalse(ran.contains("t0"));
        assertEquals("t25", ran.get(0));
        assertEquals("t1", valueOf(futures.get(1)));
    }

    @Test
    public void aCancelledWaitingTaskLeavesTheQueueAndFreesItsPlace() throws Exception {
        List<ListenableFutureCompat> futures = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            futures.add(submit("t" + i));
        }
        futures.get(1).cancel(false);
        executor.drain();

        // 25 were queued, one left: the 26th fits without evicting the oldest.
        ListenableFutureCompat last = submit("t25");
        assertFalse(futures.get(0).isDone());

        ready.t(Boolean.TRUE);
        executor.drain();
        assertEquals("t0", valueOf(futures.get(0)));
        assertEquals("t25", valueOf(last));
        assertFalse(ran.contains("t1"));
        assertEquals(25, ran.size());
    }
}

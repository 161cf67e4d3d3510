/*
 * Builds a one-entry TaskCache that runs work on the calling thread and gives a RerouteFactory
 * that cache. The test creates one reroute with null inputs and then submits 25 more keyed tasks.
 * It then checks that the reroute's future has already completed with a ServiceException. No
 * waiting is needed, because everything happens on the test thread.
 */
package app.route2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cache.CacheConfig;
import app.cache.TaskCache;
import concurrent.AbstractExecutor;
import errors.ServiceException;
import hc0.ListenableFutureCompat;
import io.grpc.Status;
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
 * A reroute pushed out of the full task cache before it ran fails as UNAVAILABLE, "too busy".
 */
@RunWith(RobolectricTestRunner.class)
public class RerouteFactoryTest {
    /** Runs work where it is posted. */
    private static final class DirectExecutor extends AbstractExecutor {
        /**
         * submit goes through Futures.submit with this executor, so each task ends up in execute
         * and runs at once.
         */
        @Override public <T> ListenableFutureCompat<T> submit(Callable<T> task) { return Futures.submit(task, this); }
        @Override public void execute(Runnable command) { command.run(); }
        /**
         * The lifecycle methods are stubs. The executor never shuts down or terminates.
         */
        @Override public void shutdown() {}
        @Override public List<Runnable> shutdownNow() { return List.of(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return false; }
    }

    @Test
    public void anEvictedRerouteIsUnavailable() throws Exception {
        CacheConfig config = new CacheConfig();
        // The ready future is never set in this test.
        config.readyFuture = new SettableFuture();
        config.scheduler = new DirectExecutor();
        // Room for a single entry, so the later submissions push the reroute out.
        config.setMaxSize(1);
        config.setDefaultCapacity();
        TaskCache cache = config.build();

        ListenableFutureCompat reroute = new RerouteFactory(cache, null).create(null, null, null, null, 0);
        // Each task gets its own key, t0 to t24, so no submission reuses an earlier entry.
        for (int i = 0; i < 25; i++) {
            cache.submit("t" + i, () -> "t");
        }

        // The future is already done, so the get below cannot block the test.
        assertTrue(reroute.isDone());
        try {
            reroute.get();
            throw new AssertionError("not failed");
        } catch (ExecutionException e) {
            // Only a ServiceException cause passes. Any other type fails the test through the
            // cast.
            ServiceException cause = (ServiceException) e.getCause();
            assertEquals(Status.Code.UNAVAILABLE, cause.getStatus().getCode());
            assertEquals("too busy", cause.getStatus().getDescription());
        }
    }
}

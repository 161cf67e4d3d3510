package kc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.ApiTokenAuthenticator;
import app.auth.TokenListener;
import app.auth.TokenSource;
import app.cache.CacheConfig;
import app.cache.TaskCache;
import app.request.Header;
import concurrent.AbstractExecutor;
import hc0.ListenableFutureCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settable future that the task cache and the token requirement complete: a listener added
 * after it is done still runs (at once), and it completes only once, so everyone who reads it
 * sees the first result.
 */
@RunWith(RobolectricTestRunner.class)
public class FutureCompletionTest {
    /** Runs everything on the calling thread, so a task's work is done before its future is read. */
    private static final class DirectExecutor extends AbstractExecutor {
        @Override public <T> ListenableFutureCompat<T> submit(Callable<T> task) { return Futures.submit(task, this); }
        @Override public void execute(Runnable command) { command.run(); }
        @Override public void shutdown() {}
        @Override public List<Runnable> shutdownNow() { return new ArrayList<>(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return false; }
    }

    @Test
    public void aTaskFinishedBeforeItsListenerIsAddedStillFreesItsSlot() throws Exception {
        CacheConfig config = new CacheConfig();
        config.scheduler = new DirectExecutor();
        config.setMaxSize(1);
        config.concurrency = 1;
        TaskCache cache = config.build();
        List<String> ran = new ArrayList<>();

        // One slot: the second task runs only once the first task's done-listener has freed it.
        ListenableFutureCompat first = cache.submit("a", () -> { ran.add("a"); return "a"; });
        ListenableFutureCompat second = cache.submit("b", () -> { ran.add("b"); return "b"; });

        assertEquals(List.of("a", "b"), ran);
        assertEquals("a", first.get(0, TimeUnit.SECONDS));
        assertEquals("b", second.get(0, TimeUnit.SECONDS));
        assertEquals(0, cache.inFlight);
    }

    private static final class Source implements TokenSource {
        String token;
        final List<TokenListener> listeners = new ArrayList<>();

        @Override public String getToken() { return token; }

        @Override public void addListener(TokenListener cb) { listeners.add(cb); }
    }

    @Test
    public void theFirstTokenStaysTheAnswerForEveryoneWhoWaited() throws Exception {
        Source source = new Source();
        ApiTokenAuthenticator authenticator = new ApiTokenAuthenticator(bb.Optional.ofNonNull(source));
        Future<?> waiting = (Future<?>) authenticator.start();

        source.token = "key-1";
        source.listeners.get(0).onTokenChanged();
        source.token = "key-2";
        source.listeners.get(0).onTokenChanged();

        assertTrue(waiting.isDone());
        assertEquals("key-1", ((Header) waiting.get()).getValue());
        // The token is gone again: a new start is answered from the same completed wait.
        source.token = null;
        assertEquals("key-1", ((Header) ((Future<?>) authenticator.start()).get()).getValue());
    }
}

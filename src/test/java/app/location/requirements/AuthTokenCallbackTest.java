/*
 * Drives one AccountTokenProvider through a series of deferred auth results, each made by
 * deferred(), and checks after each one the single future that start() returned. The two
 * Runnable::run arguments hand work straight to Runnable.run on the calling thread, so each
 * assertion sees the provider's state right after the set or setException call.
 */
package app.location.requirements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import app.request.Header;
import futures.SettableFuture;
import java.io.IOException;
import java.util.concurrent.Future;
import observablestate.AuthResult;
import observablestate.ObservableStateHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.LocationSink;

/**
 * A deferred auth result reaches the waiting callers only as a non-empty token: an empty token or
 * a failed fetch leaves them waiting, and the next real token still completes them.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTokenCallbackTest {
    /**
     * The sink ignores every register, unregister and post, so only onAuthResult moves the
     * provider on.
     */
    private final AccountTokenProvider provider = new AccountTokenProvider(new LocationSink() {
        @Override public void register(Object owner, Object subscribers) {}

        @Override public void unregister(Object owner) {}

        @Override public void post(Object event) {}
    }, new ObservableStateHolder(), Runnable::run, Runnable::run, new Account("driver@example.com", "com.google"));

    /**
     * Gives the provider a deferred result that has no token of its own and whose future is a
     * fresh one, then returns that future so the test decides later how it ends.
     */
    private SettableFuture deferred() {
        SettableFuture token = new SettableFuture();
        provider.onAuthResult(new AuthResult() {
            @Override public boolean isDeferred() {
                return true;
            }

            @Override public hc0.ListenableFutureCompat getFuture() {
                return token;
            }

            @Override public String getToken() {
                return null;
            }
        });
        return token;
    }

    @Test
    public void anEmptyTokenOrAFailedFetchLeavesTheCallersWaiting() throws Exception {
        Future<?> waiting = (Future<?>) provider.start();
        // Each deferred() call makes a new future, so the provider gets three in a row, and the
        // waiter from the single start() must outlast the first two.
        deferred().set("");
        assertFalse(waiting.isDone());
        deferred().setException(new IOException("no network"));
        assertFalse(waiting.isDone());

        // Only this third, non-empty token completes the waiter, which then holds "t0k" as its
        // Authorization value.
        deferred().set("t0k");
        assertTrue(waiting.isDone());
        Header header = (Header) waiting.get();
        assertEquals("Authorization", header.getName());
        assertEquals("t0k", header.getValue());
    }
}

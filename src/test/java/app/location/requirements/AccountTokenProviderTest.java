package app.location.requirements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import app.request.Header;
import eb.ImmutableList;
import futures.SettableFuture;
import java.util.Map;
import java.util.concurrent.Future;
import observablestate.AuthResult;
import observablestate.ObservableStateHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.LocationSink;

/**
 * With an account and no cached header, start() hands out a pending future that the next token
 * completes as an Authorization header; a change of the client parameters swaps the header cache
 * and leaves the waiters pending.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTokenProviderTest {
    private final ObservableStateHolder state = new ObservableStateHolder();
    private final AccountTokenProvider provider = new AccountTokenProvider(new LocationSink() {
        @Override public void register(Object owner, Object subscribers) {}

        @Override public void unregister(Object owner) {}

        @Override public void post(Object event) {}
    }, state, Runnable::run, Runnable::run, new Account("driver@example.com", "com.google"));

    private static AuthResult result(boolean deferred, hc0.ListenableFutureCompat future, String token) {
        return new AuthResult() {
            @Override public boolean isDeferred() {
                return deferred;
            }

            @Override public hc0.ListenableFutureCompat getFuture() {
                return future;
            }

            @Override public String getToken() {
                return token;
            }
        };
    }

    private static void assertAuthorization(String token, Future<?> future) throws Exception {
        assertTrue(future.isDone());
        Header header = (Header) future.get();
        assertEquals("Authorization", header.getName());
        assertEquals(token, header.getValue());
    }

    @Test
    public void waitersShareTheTokenThatArrivesLaterAndTheNextStartWaitsAgain() throws Exception {
        Future<?> first = (Future<?>) provider.start();
        Future<?> second = (Future<?>) provider.start();
        assertFalse(first.isDone());
        SettableFuture token = new SettableFuture();
        provider.onAuthResult(result(true, token, null));
        assertFalse(second.isDone());
        token.set("abc");
        assertAuthorization("abc", first);
        assertAuthorization("abc", second);
        // The delivered future is cleared, so a later caller waits for the next token.
        assertFalse(((Future<?>) provider.start()).isDone());
    }

    @Test
    public void aClientParamsChangeSwapsTheCacheAndTheWaiterKeepsWaiting() throws Exception {
        Future<?> waiting = (Future<?>) provider.start();
        Map cache = provider.headerCache;
        // start() put the listener on the state; the change reaches it on the callback executor.
        state.getStateHolder().set(ImmutableList.O(new Object()));
        assertNotSame(cache, provider.headerCache);
        assertTrue(provider.headerCache.isEmpty());
        assertFalse(waiting.isDone());
        provider.onAuthResult(result(false, null, "xyz"));
        assertAuthorization("xyz", waiting);
    }
}

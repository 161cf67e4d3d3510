/*
 * Stubs AuthStateHolder so the test sets isAuthenticated() through a field and counts start()
 * calls. done() reads a future's value only when it has finished and gives null otherwise, so
 * assertSame against SATISFIED_REQUIREMENT also fails on a pending future. pendingCount is read
 * directly to check how many requests hold the requirement.
 */
package app.location.requirements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import auth.AuthStateHolder;
import java.util.concurrent.Future;
import org.junit.Test;

/**
 * Until the user is authenticated one request at a time holds the cookie requirement and a release
 * admits the oldest waiter; once authenticated every request passes and a release admits all
 * waiters. The sign-in check starts once.
 */
public class ZwiebackTokenProviderTest {
    /**
     * Read on each isAuthenticated() call, so assigning it mid-test changes the provider's answer
     * at once.
     */
    private boolean authenticated;
    private int starts;
    private final ZwiebackTokenProvider provider = new ZwiebackTokenProvider(new AuthStateHolder() {
        @Override public void start() {
            starts++;
        }

        @Override public boolean isAuthenticated() {
            return authenticated;
        }
    });

    private static Object done(Future<?> future) throws Exception {
        // get() is reached only on a done future, so it returns without blocking.
        return future.isDone() ? future.get() : null;
    }

    @Test
    public void beforeSignInOnlyOneRequestHoldsTheRequirement() throws Exception {
        Future<?> first = (Future<?>) provider.start();
        assertSame(ZwiebackTokenProvider.SATISFIED_REQUIREMENT, done(first));
        Future<?> second = (Future<?>) provider.start();
        assertFalse(second.isDone());
        assertSame(ZwiebackTokenProvider.UNSATISFIED_REQUIREMENT, provider.getValue());
        // One release admits only the oldest waiter, second.
        provider.releasePending();
        assertSame(ZwiebackTokenProvider.SATISFIED_REQUIREMENT, done(second));
        Future<?> third = (Future<?>) provider.start();
        Future<?> fourth = (Future<?>) provider.start();
        // third waited behind second; this release admits it alone, fourth keeps waiting, and one
        // request is counted as holding.
        provider.releasePending();
        assertSame(ZwiebackTokenProvider.SATISFIED_REQUIREMENT, done(third));
        assertFalse(fourth.isDone());
        assertEquals(1, provider.pendingCount.get());
        // Four start() calls on the provider, yet the sign-in check was started once.
        assertEquals(1, starts);
    }

    @Test
    public void afterSignInEveryRequestPassesAndAReleaseAdmitsAllWaiters() throws Exception {
        provider.start();
        Future<?> second = (Future<?>) provider.start();
        Future<?> third = (Future<?>) provider.start();
        authenticated = true;
        // Once authenticated, getValue() reports satisfied and a new start() is done at once, even
        // before the release.
        assertSame(ZwiebackTokenProvider.SATISFIED_REQUIREMENT, provider.getValue());
        assertSame(ZwiebackTokenProvider.SATISFIED_REQUIREMENT, done((Future<?>) provider.start()));
        provider.releasePending();
        assertSame(ZwiebackTokenProvider.SATISFIED_REQUIREMENT, done(second));
        assertSame(ZwiebackTokenProvider.SATISFIED_REQUIREMENT, done(third));
        // Two held before the release, one released, two admitted.
        assertEquals(3, provider.pendingCount.get());
        assertEquals(1, starts);
    }
}

/*
 * Exercises ElbeNiaScheduler with Guava futures the test finishes by hand and callbacks that log
 * each outcome as a line in heard. The scheduler gets an ElbeNia proxy whose every method returns
 * null and a direct executor, so callbacks run inside the call that ends a future and heard can be
 * read right after it.
 */
package app.voice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import audio.results.ElbeNia;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.MoreExecutors;
import kc.FutureCallback;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The voice scheduler keeps one pending future per reference id and refuses a second one under a
 * live id. Cancelling an id cancels that future without interrupting it and leaves the others; cancelAll cancels every pending one. A
 * future that ends, even one already done when scheduled, is unregistered before its callback hears
 * the outcome, so its id can be scheduled again at once.
 */
public class ElbeNiaSchedulerTest {
    private final ElbeNiaScheduler scheduler = new ElbeNiaScheduler(
            (ElbeNia) Proxy.newProxyInstance(ElbeNia.class.getClassLoader(), new Class<?>[] {ElbeNia.class},
                    (proxy, method, args) -> null),
            MoreExecutors.directExecutor());
    private final List<String> heard = new ArrayList<>();

    /** A future the test completes, which tells whether a cancel interrupted it. */
    static final class Job extends AbstractFuture<Object> {
        /**
         * set and setException are protected in AbstractFuture; these overrides only widen them to
         * public so the test can finish a Job.
         */
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable failure) {
            return super.setException(failure);
        }

        /**
         * wasInterrupted is true only when a cancel asked for interruption, so false after a
         * cancel shows it did not ask.
         */
        boolean interrupted() {
            return wasInterrupted();
        }
    }

    /**
     * Logs a success as "name ok result" and a failure as "name failed" plus the exception's
     * simple class name.
     */
    private FutureCallback record(String name) {
        return new FutureCallback() {
            @Override
            public void e(Object result) {
                heard.add(name + " ok " + result);
            }

            @Override
            public void f(Throwable failure) {
                heard.add(name + " failed " + failure.getClass().getSimpleName());
            }
        };
    }

    @Test
    public void cancellingAnIdCancelsOnlyItsFutureAndNeverInterrupts() {
        Job first = new Job();
        Job second = new Job();
        scheduler.schedule(first, 1L, record("first"));
        scheduler.schedule(second, 2L, record("second"));

        Job clash = new Job();
        // Id 1 is live, so the second future is refused and never tracked.
        assertThrows(IllegalArgumentException.class, () -> scheduler.schedule(clash, 1L, record("clash")));
        // An id nothing holds is ignored: neither pending future ends.
        scheduler.cancel2(3L);
        assertFalse(first.isDone() || second.isDone());

        scheduler.cancel2(1L);
        assertTrue(first.isCancelled());
        // clash was never registered, so cancelling id 1 leaves it pending.
        assertFalse(clash.isDone());
        assertFalse(first.interrupted());
        assertFalse(second.isDone());
        // Cancellation reaches the callback as a failure with a CancellationException; second's
        // callback stays silent.
        assertEquals(List.of("first failed CancellationException"), heard);
    }

    @Test
    public void anEndedFutureFreesItsIdBeforeItsCallbackRuns() {
        Job next = new Job();
        Job first = new Job();
        scheduler.schedule(first, 5L, new FutureCallback() {
            @Override
            public void e(Object result) {
                // Throws IllegalArgumentException while id 5 is still taken.
                scheduler.schedule(next, 5L, record("next"));
                heard.add("first ok " + result);
            }

            @Override
            public void f(Throwable failure) {
                heard.add("first failed");
            }
        });
        // Completing the future runs first's callback right here, and that callback schedules next
        // under id 5.
        first.set("done");
        // "first ok done" is logged only if the schedule call in the callback returned, which
        // needs id 5 freed before the callback ran.
        assertEquals(List.of("first ok done"), heard);
        scheduler.cancel2(5L);
        // next was registered under id 5, so cancel2 reaches it.
        assertTrue(next.isCancelled());

        Job failing = new Job();
        failing.setException(new IllegalStateException("no voice"));
        // failing is done before it is scheduled, so its callback fires during schedule and id 6
        // is free again when the call returns.
        scheduler.schedule(failing, 6L, record("failing"));
        Job again = new Job();
        scheduler.schedule(again, 6L, record("again"));
        scheduler.cancel2(6L);
        assertTrue(again.isCancelled());
        assertEquals(List.of("first ok done", "next failed CancellationException",
                "failing failed IllegalStateException", "again failed CancellationException"), heard);
    }

    @Test
    public void cancelAllCancelsEveryPendingFutureWithoutInterruptingAndFreesTheirIds() {
        Job first = new Job();
        Job second = new Job();
        scheduler.schedule(first, 1L, record("first"));
        scheduler.schedule(second, 2L, record("second"));

        scheduler.cancelAll();
        assertTrue(first.isCancelled() && second.isCancelled());
        assertFalse(first.interrupted() || second.interrupted());
        // Sorted, so the check does not depend on the order in which cancelAll visits the pending
        // futures.
        heard.sort(null);
        assertEquals(List.of("first failed CancellationException", "second failed CancellationException"), heard);

        Job later = new Job();
        // cancelAll freed id 1, so a new future can take it.
        scheduler.schedule(later, 1L, record("later"));
        scheduler.cancel2(1L);
        assertTrue(later.isCancelled());
    }
}

/*
 * Holds a settable future that flush completes with the low-priority tag header, and an
 * already-done future that carries the same tag. The lock guards only the read of the current
 * sender future, and completion happens after the lock is released.
 */
package app.location.requirements;

import app.request.Header;
import app.request.SimpleHeader;
import kc.ListeningScheduledExecutorService;
import kc.Futures;
import kc.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class LowPrioritySender {
    /**
     * Twenty-five seconds converted to milliseconds, which gives 25000.
     */
    public static final long timeoutMillis =
            TimeUnit.SECONDS.toMillis(25L);
    public static final Header lowPriorityTag =
            new SimpleHeader("LowPrioritySend", "true");

    public final Object lock = new Object();
    public SettableFuture sender = new SettableFuture();
    public hc0.ListenableFutureCompat senderFuture =
            Futures.immediateFuture(lowPriorityTag);

    public final ListeningScheduledExecutorService client;

    public LowPrioritySender(ListeningScheduledExecutorService executorhandle) {
        client = executorhandle;
    }

    public final void flush() {
        SettableFuture settablefuture;
        synchronized (lock) {
            settablefuture = sender;
        }
        settablefuture.t(lowPriorityTag);
    }
}

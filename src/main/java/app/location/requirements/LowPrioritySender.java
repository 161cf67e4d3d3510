package app.location.requirements;

import app.request.Header;
import app.request.SimpleHeader;
import kc.b1_2;
import kc.n0_2;
import kc.n1_2;

import java.util.concurrent.TimeUnit;

public final class LowPrioritySender {
    /**
     * 25 seconds, that is 25,000 ms.
     */
    public static final long timeoutMillis =
            TimeUnit.SECONDS.toMillis(25L);
    public static final Header lowPriorityTag =
            new SimpleHeader("LowPrioritySend", "true");

    public final Object lock = new Object();
    public n1_2 sender = new n1_2();
    public hc0.b_2 senderFuture =
            n0_2.a(lowPriorityTag);

    public final b1_2 client;

    public LowPrioritySender(b1_2 executorhandle) {
        client = executorhandle;
    }

    public final void flush() {
        n1_2 settablefuture;
        // Only the field read is locked. The future is completed outside the lock, so its
        // callbacks never run while lock is held.
        synchronized (lock) {
            settablefuture = sender;
        }
        settablefuture.t(lowPriorityTag);
    }
}

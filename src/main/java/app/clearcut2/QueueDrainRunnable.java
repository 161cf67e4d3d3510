/*
 * Runs each callback in the owner's pendingCallbacks queue in queue order without removing any.
 * The iteration is weakly consistent, so callbacks added during the loop may or may not run, and
 * an exception from one stops the rest.
 */
package app.clearcut2;

import java.util.concurrent.ConcurrentLinkedQueue;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class QueueDrainRunnable implements Runnable {

    public final ClearcutController owner;

    public QueueDrainRunnable(ClearcutController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        for (Runnable runnable : (ConcurrentLinkedQueue<Runnable>) this.owner.pendingCallbacks) {
            runnable.run();
        }
    }
}

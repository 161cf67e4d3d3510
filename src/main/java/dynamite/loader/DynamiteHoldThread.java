/*
 * Idle thread named GmsDynamite that drops to the lowest priority and parks in wait() on its own
 * monitor until interrupted.
 */
package dynamite.loader;

public final class DynamiteHoldThread extends Thread {
    public DynamiteHoldThread(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                // The loop waits again after any notify or spurious wakeup, so only an interrupt
                // ends run().
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // silently end
            }
        }
    }
}

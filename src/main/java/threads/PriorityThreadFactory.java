package threads;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads through the wrapped factory (which names them) and runs each at the given
 * Android thread priority (0 default, 10 background, higher is lower).
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory delegate;

    public PriorityThreadFactory(int priority, ThreadFactory delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Process.setThreadPriority applies to the calling thread, so it runs on the new thread
        // before the task starts.
        return delegate.newThread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}

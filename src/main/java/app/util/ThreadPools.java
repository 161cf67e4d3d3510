package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The executors of the map code: one shared pool of background threads, the main (UI) thread, and
 * new scheduled executors on named threads.
 */
public final class ThreadPools {
    /** The shared pool of background threads. */
    public static final ExecutorService INSTANCE = Executors.newCachedThreadPool(named("MapsPool"));

    private static final Executor UI = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable task) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                handler.post(task);
            }
        }
    };

    private ThreadPools() {
    }

    /** The shared pool of background threads. */
    public static Executor executor() {
        return INSTANCE;
    }

    /** The shared pool of background threads; the same as {@link #executor}. */
    public static Executor getExecutor() {
        return INSTANCE;
    }

    /** The shared pool of background threads; the same as {@link #executor}. */
    public static Executor backgroundExecutor() {
        return INSTANCE;
    }

    /** Runs tasks on the main thread: at once when called there, else posted to it. */
    public static Executor uiExecutor() {
        return UI;
    }

    /** A new executor of one thread, named after {@code name}, that can run tasks later. */
    public static ScheduledExecutorService newScheduledExecutor(String name) {
        return Executors.newSingleThreadScheduledExecutor(named(name));
    }

    private static ThreadFactory named(String name) {
        AtomicInteger count = new AtomicInteger();
        return task -> {
            Thread thread = new Thread(task, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}

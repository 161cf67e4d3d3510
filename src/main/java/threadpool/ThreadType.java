package threadpool;

import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The threads and thread pools of the app, each looked up in the ExecutorRegistry. Code that must
 * run on one of them checks it with the verify/assert/check methods: UI_THREAD is the main looper's
 * thread; any other type is the set of threads that its executor has bound to it. A type with no
 * bound thread yet cannot be told apart, so its checks pass until one is bound.
 */
public enum ThreadType {
    UI_THREAD,
    NAVIGATION_INTERNAL,
    LOCATION_DISPATCHER,
    LOCATION_SENSORS,
    LOCATION_FRESHNESS_WAITING_THREADPOOL,
    DANGEROUS_PUBLISHER_THREAD,
    LABELING_THREAD,
    GMM_PICKER,
    GMM_STORAGE,
    TILE_PREP_THREADPOOL,
    ROAD_GRAPH_TILE_PREP_THREADPOOL,
    DEFAULT_THREADPOOL,
    DEFAULT_EXECUTOR,
    BACKGROUND_EXECUTOR,
    LOW_PRIORITY_BACKGROUND_THREADPOOL,
    LIGHTWEIGHT_THREADPOOL,
    BLOCKING_THREADPOOL,
    NETWORK_THREADPOOL,
    SCHEDULED_THREADPOOL;

    private final Set<Thread> threads = ConcurrentHashMap.newKeySet();

    /** Marks thread as one of this type's threads; its executor calls this for each it starts. */
    public final void bindThread(Thread thread) {
        threads.add(thread);
    }

    /** Whether the calling thread is one of type's threads. */
    public static boolean isCurrentThread(ThreadType type) {
        if (type == UI_THREAD) {
            return Looper.getMainLooper().getThread() == Thread.currentThread();
        }
        return type.threads.isEmpty() || type.threads.contains(Thread.currentThread());
    }

    /** Throws IllegalStateException when the calling thread is not one of this type's threads. */
    public final void verifyIsCurrentThread() {
        if (!isCurrentThread(this)) {
            throw new IllegalStateException("Expected to run on " + name() + ", but running on " + Thread.currentThread().getName());
        }
    }

    public final void assertOnThread() {
        verifyIsCurrentThread();
    }

    public final void assertCurrentThread() {
        verifyIsCurrentThread();
    }

    public final void checkThread() {
        verifyIsCurrentThread();
    }

    public final void checkOnThread() {
        verifyIsCurrentThread();
    }

    public final void verifyCurrent() {
        verifyIsCurrentThread();
    }

    public final void assertCurrent() {
        verifyIsCurrentThread();
    }

    public final void checkCurrentThread() {
        verifyIsCurrentThread();
    }

    public final void checkIsCurrent() {
        verifyIsCurrentThread();
    }

    public final void verify() {
        verifyIsCurrentThread();
    }

    public final void check() {
        verifyIsCurrentThread();
    }

    public final void checkCurrent() {
        verifyIsCurrentThread();
    }
}

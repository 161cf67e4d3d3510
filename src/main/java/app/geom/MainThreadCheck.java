package app.geom;

import android.os.Looper;

/**
 * Holds a thread together with the message used when the current thread is not that thread.
 */
public final class MainThreadCheck {

    /**
     * The thread is captured at class load from the main Looper.
     */
    public static final MainThreadCheck MAIN_THREAD =
            new MainThreadCheck(Looper.getMainLooper().getThread());

    /**
     * Message for calls made off the main thread.
     */
    public final String message;

    /**
     * Thread to check
     */
    public final Thread thread;

    public MainThreadCheck(Thread thread) {
        this.thread = thread;
        // Every instance carries the same message, whatever thread it holds.
        this.message = "Not on the main thread";
    }
}

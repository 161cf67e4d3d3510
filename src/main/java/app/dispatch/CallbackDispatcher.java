/*
 * Turns session start and stop events into tasks run on the given executor. Each task reports
 * readiness or failure to whatever callback is set at the moment the task runs.
 */
package app.dispatch;

import app.logging.Logger2;

import java.util.concurrent.Executor;

import app.session.RouteContext;
import session.SessionLifecycleListener;

public final class CallbackDispatcher implements SessionLifecycleListener {
    public static final Logger2 logger;
    /**
     * The notifier tasks read this when they run, not when they are queued, so a callback set in
     * between still gets the event; while it is null, both events do nothing.
     */
    public Callback callback;
    public final Executor executor;

    public CallbackDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void onSessionStart(RouteContext result) {
        ReadyNotifier task = new ReadyNotifier(this, result);
        this.executor.execute(task);
    }

    @Override
    public void onSessionStop(boolean flag) {
        ErrorNotifier task = new ErrorNotifier(this, flag);
        this.executor.execute(task);
    }

    static {
        logger = Logger2.forName("com.google.android.libraries.navigation.internal.eo.d");
    }
}

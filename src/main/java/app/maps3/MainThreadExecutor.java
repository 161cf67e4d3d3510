package app.maps3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each task on the main thread: posted to its looper, in the order given. */
public final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) {
            throw new java.util.concurrent.RejectedExecutionException("main looper is quitting");
        }
    }
}

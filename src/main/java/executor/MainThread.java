package executor;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, made once on first use. */
public final class MainThread {
    private static Handler handler;

    private MainThread() {}

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}

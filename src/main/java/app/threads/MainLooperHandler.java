/*
 * A Handler bound to the given looper, with or without a callback. dispatchMessage is final and
 * only delegates to Handler, so subclasses cannot change how messages are dispatched.
 */
package app.threads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper) {
        super(looper);
        // The main looper is fetched but not used.
        Looper.getMainLooper();
    }

    @Override
    public final void dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    public MainLooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}

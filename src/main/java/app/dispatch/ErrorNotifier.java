/*
 * Task queued by onSessionStop: when run, it calls onFailure on the dispatcher's current callback,
 * or returns at once if none is set.
 */
package app.dispatch;

public final class ErrorNotifier implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final boolean changed;

    public ErrorNotifier(CallbackDispatcher dispatcher, boolean changed) {
        this.dispatcher = dispatcher;
        this.changed = changed;
    }

    @Override
    public void run() {
        Callback callback = this.dispatcher.callback;
        if (callback == null) {
            return;
        }
        callback.onFailure();
    }
}

/*
 * Task queued by onSessionStart: when run, it calls onReady on the dispatcher's current callback,
 * and skips the call if that callback is null.
 */
package app.dispatch;

import app.session.RouteContext;

public final class ReadyNotifier implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final RouteContext result;

    public ReadyNotifier(CallbackDispatcher dispatcher, RouteContext result) {
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public void run() {
        Callback callback = this.dispatcher.callback;
        if (callback == null) {
            return;
        }
        callback.onReady();
    }
}

/*
 * Delivers queued clicks on the given looper: a message that carries a View is passed to that
 * view's notifier, and any other payload is ignored.
 */
package app.click;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.util.Objects;

import app.view.binding.ListenerNotifier;

// Delivers a click to the listener of the view carried in the message.
public final class ClickHandler extends Handler {

    public ClickHandler(PropertyViewBinder owner, Looper looper) {
        super(looper);
        Objects.requireNonNull(owner);
    }

    @Override
    public void handleMessage(Message message) {
        Object handler = message.obj;
        if (handler instanceof View) {
            View view = (View) handler;
            // Drops input events already deferred for this view, so earlier queued clicks do not
            // fire alongside this one.
            view.cancelPendingInputEvents();
            ListenerNotifier.forView(view).onClick(view);
        }
    }
}

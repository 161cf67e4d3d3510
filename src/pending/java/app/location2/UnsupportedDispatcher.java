package app.location2;

import java.util.concurrent.Executor;

import events.EventHandler;
import bus.Message;
import threadpool.ThreadType;

/**
 * Event handler registered for an {@link EventTarget}.
 */
public final class UnsupportedDispatcher extends EventHandler {
    /**
     * handleMessage casts the stored listener back to EventTarget, so it relies on the instance
     * given here.
     */
    public UnsupportedDispatcher(Class eventType, EventTarget listener, ThreadType threadKind, Executor executor) {
        super(eventType, listener, threadKind, executor);
    }

    @Override
    public final void handleMessage(Message message) {
    EventTarget l = (EventTarget) this.listener;
    android.support.v4.media.session.b_2.a(message);
    throw null;
  }
}

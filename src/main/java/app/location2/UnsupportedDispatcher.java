package app.location2;

import java.util.concurrent.Executor;

import eventbus.EventListener;
import vt.Event;
import threadpool.ThreadType;

/**
 * Event handler registered for an {@link EventTarget}.
 */
public final class UnsupportedDispatcher extends EventListener {
    /**
     * dispatch casts the stored target back to EventTarget, so it relies on the instance
     * given here.
     */
    public UnsupportedDispatcher(Class eventType, EventTarget listener, ThreadType threadKind, Executor executor) {
        super(eventType, listener, threadKind, executor);
    }

    @Override
    public final void dispatch(Event message) {
    EventTarget l = (EventTarget) this.target;
    android.support.v4.media.session.NoOpCheck.ignore(message);
    throw null;
  }
}

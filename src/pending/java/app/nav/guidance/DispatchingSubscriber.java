/*
 * Event-bus listener that ListenerRegistry builds for DispatchEvent on the UI thread. It forwards
 * each delivery to the EventDispatcher it was constructed with and calls that dispatcher's handle.
 */
package app.nav.guidance;

import android.support.v4.media.session.NoOpCheck;

import java.util.concurrent.Executor;

import threadpool.ThreadType;

import eventbus.EventListener;

import vt.Event;

public final class DispatchingSubscriber extends EventListener {
    public DispatchingSubscriber(Class cls, EventDispatcher eventDispatcher, ThreadType executionThread, Executor executor) {
        super(cls, eventDispatcher, executionThread, executor);
    }

    @Override // eventbus.EventListener
    public final void dispatch(Event payload) {
        EventDispatcher dispatcher = (EventDispatcher) this.target;
        NoOpCheck.ignore(payload);
        dispatcher.handle(null);
    }
}

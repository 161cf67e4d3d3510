package app.nav.guidance;

import android.support.v4.media.session.CastHelper;

import java.util.concurrent.Executor;

import execution.ExecutionThread;

import eventbus.BaseSubscriber;

import payloads.Payload;

/**
 * Bus subscriber that ListenerRegistry registers for DispatchEvent. handler is the EventDispatcher
 * passed to the constructor.
 */
public final class DispatchingSubscriber extends BaseSubscriber {
    public DispatchingSubscriber(Class cls, EventDispatcher eventDispatcher, ExecutionThread executionThread, Executor executor) {
        super(cls, eventDispatcher, executionThread, executor);
    }

    @Override // eventbus.BaseSubscriber
    public final void dispatch(Payload payload) {
        EventDispatcher dispatcher = (EventDispatcher) this.handler;
        CastHelper.cast(payload);
        dispatcher.handle(null);
    }
}

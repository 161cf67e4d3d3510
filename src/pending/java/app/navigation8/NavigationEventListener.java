/*
 * Forwards bus events to GuidedNavViewModel. The model is handed to the base listener as its
 * target, and dispatch casts it back and resets the model's view state.
 */
package app.navigation8;

import android.support.v4.media.session.NoOpCheck;

import eventbus.EventListener;

import java.util.concurrent.Executor;

import vt.Event;

import threadpool.ThreadType;

public final class NavigationEventListener extends EventListener {
    public NavigationEventListener(Class cls, GuidedNavViewModel guidedNavViewModel, ThreadType executionThread, Executor executor) {
        super(cls, guidedNavViewModel, executionThread, executor);
    }

    @Override // eventbus.EventListener
    public final void dispatch(Event navigationEvent) {
        GuidedNavViewModel guidedNavViewModel = (GuidedNavViewModel) this.target;
        NoOpCheck.ignore(navigationEvent);
        // The event is not forwarded; onEventTriggered ignores its argument.
        guidedNavViewModel.onEventTriggered(null);
    }
}

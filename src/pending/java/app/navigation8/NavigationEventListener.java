package app.navigation8;

import android.support.v4.media.session.b_2;

import events.EventListenerBase;

import java.util.concurrent.Executor;

import navevents.NavigationEvent;

import threadpool.ThreadType;

public final class NavigationEventListener extends EventListenerBase {
    public NavigationEventListener(Class cls, GuidedNavViewModel guidedNavViewModel, ThreadType executionThread, Executor executor) {
        super(cls, guidedNavViewModel, executionThread, executor);
    }

    @Override // events.EventListenerBase
    public final void onEvent(NavigationEvent navigationEvent) {
        // The cast assumes the target handed to the base constructor is a GuidedNavViewModel.
        GuidedNavViewModel guidedNavViewModel = (GuidedNavViewModel) this.target;
        b_2.a(navigationEvent);
        // The event is not forwarded. Any navigation event only resets the view model's view
        // state.
        guidedNavViewModel.onEventTriggered(null);
    }
}

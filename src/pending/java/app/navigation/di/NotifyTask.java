/*
 * Runnable that, for each entry in the session's observers list, submits a job calling
 * onSessionStart with the shared RouteContext to the session's executor and attaches
 * NavSessionUpdater's completion listener to the returned future.
 */
package app.navigation.di;

import java.util.List;
import java.util.concurrent.ExecutorService;

import concurrent.FutureUtils;

import app.session.RouteContext;
import session.SessionLifecycleListener;

public final class NotifyTask implements Runnable {

    public final RouteContext listenerProvider;
    public final NavSessionUpdater session;

    public NotifyTask(NavSessionUpdater navSessionUpdater, RouteContext context) {
        this.session = navSessionUpdater;
        this.listenerProvider = context;
    }

    @Override
    public final void run() {
        NavSessionUpdater session = this.session;
        List observers = session.observers;
        // Size is read once before looping, so entries added during the loop are not visited;
        // every entry must be a SessionLifecycleListener or the cast throws.
        int size = observers.size();

        for (int i = 0; i < size; i++) {
            RouteContext context = this.listenerProvider;

            SessionLifecycleListener listener = 
                (SessionLifecycleListener) observers.get(i);
            
            // Each lambda captures its own listener, so each submitted job targets a different
            // observer even if it runs later.
            Runnable runnable = () -> listener.onSessionStart(context);
            ExecutorService executor = session.executor;
            
            NavSessionUpdater.addCompletionListener(FutureUtils.submit(runnable, executor), executor);
        }
    }
}

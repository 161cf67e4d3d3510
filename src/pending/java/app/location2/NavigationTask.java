/*
 * Event listener bound to a NavStateMonitor; kind 0 resets the monitor through resetState and by
 * clearing its pending, finished and paused flags, while other kinds cast the target without
 * changing it.
 */
package app.location2;

import java.util.concurrent.Executor;

import threadpool.ThreadType;
import eventbus.EventListener;
import vt.Event;

public final class NavigationTask extends EventListener {
    public final int kind;

    public NavigationTask(int kind, Class type, NavStateMonitor listener, ThreadType threads, Executor handler) {
        super(type, listener, threads, handler);
        this.kind = kind;
    }

    @Override
    public final void dispatch(Event event) {
        if (this.kind != 0) {
            NavStateMonitor listener = (NavStateMonitor) this.target;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            throw null;
        }
        NavStateMonitor listener = (NavStateMonitor) this.target;
        android.support.v4.media.session.NoOpCheck.ignore(event);
        // resetState runs first and the three flags are cleared after it, so they end false
        // whatever resetState leaves them as.
        listener.resetState();
        listener.pending = false;
        listener.finished = false;
        listener.paused = false;
        throw null;
    }
}

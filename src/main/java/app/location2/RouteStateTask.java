/*
 * Event listener bound to a RouteState, whose dispatch branches on the kind fixed at construction.
 */
package app.location2;

import java.util.concurrent.Executor;

import threadpool.ThreadType;
import eventbus.EventListener;
import vt.Event;

public final class RouteStateTask extends EventListener {
    public final int kind;

    /**
     * dispatch casts this.target back to RouteState, so the target given here must be of that
     * type.
     */
    public RouteStateTask(int kind, Class class_, RouteState routeHolder, ThreadType threads, Executor executor) {
        super(class_, routeHolder, threads, executor);
        this.kind = kind;
    }

    @Override
    public final void dispatch(Event event) {
        // Kind 0 reads the active flag and records the current time from the holder's config clock
        // into lastTime; any other kind leaves the holder's fields unchanged.
        if (this.kind == 0) {
            RouteState holder = (RouteState) this.target;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            boolean active = holder.active;
            holder.lastTime = holder.source.currentTimeMillis();
            throw null;
        }
        RouteState holder = (RouteState) this.target;
        android.support.v4.media.session.NoOpCheck.ignore(event);
        throw null;
    }
}

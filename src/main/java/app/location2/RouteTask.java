/*
 * Event listener bound to a RouteHolder; dispatch checks the kind set in the constructor and, in
 * either branch, casts the target back to RouteHolder and passes the event to NoOpCheck.ignore.
 */
package app.location2;

import java.util.concurrent.Executor;

import threadpool.ThreadType;
import eventbus.EventListener;
import vt.Event;

public final class RouteTask extends EventListener {
    public final int kind;

    /**
     * kind is stored unchecked, so every value other than 0 takes the first branch of dispatch.
     */
    public RouteTask(int kind, Class type, RouteHolder state, ThreadType threads, Executor executor) {
        super(type, state, threads, executor);
        this.kind = kind;
    }

    @Override
    public final void dispatch(Event event) {
        if (this.kind != 0) {
            RouteHolder state = (RouteHolder) this.target;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            throw null;
        }
        RouteHolder state = (RouteHolder) this.target;
        android.support.v4.media.session.NoOpCheck.ignore(event);
        throw null;
    }

}

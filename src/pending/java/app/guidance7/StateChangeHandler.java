/*
 * Event listener for ClientConfigSource events. It reads the limits count from the route config
 * proto, stores it as the manager's targetLevel and collects callbacks, both inside one
 * synchronized block on the manager. It then runs the collected callbacks.
 */
package app.guidance7;

import app.clientconfig.ClientConfigSource;

import eventbus.EventListener;

import vt.Event;

import java.util.List;
import java.util.concurrent.Executor;

import app.route.proto2.Heartbeat;
import app.route.proto2.Route;

import threadpool.ThreadType;

public final class StateChangeHandler extends
        EventListener {
    public StateChangeHandler(Class clazz, BelteTorManager handler,
                              ThreadType threadMode, Executor executor) {
        super(clazz, handler, threadMode, executor);
    }

    @Override
    public final void dispatch(Event event) {
        BelteTorManager manager =  ((BelteTorManager)this.target);
        // The event must be a ClientConfigSource whose config proto is a Route; anything else
        // throws ClassCastException.
        Heartbeat limits = ((Route)((ClientConfigSource)event).getClientConfig()
                .getProto()).limits;
        // A missing limits message falls back to Heartbeat.DEFAULT_INSTANCE, so its count_ is read
        // instead of dereferencing null.
        int count = (limits == null ? Heartbeat.DEFAULT_INSTANCE : limits).count_;
        List<Runnable> callbacks;
        // Setting targetLevel and collecting callbacks in one locked block keeps other code
        // locking the manager from seeing one without the other.
        synchronized(manager) {
            manager.targetLevel = count;
            callbacks = manager.collectCallbacks();
        }
        // Callbacks run outside the lock.
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}

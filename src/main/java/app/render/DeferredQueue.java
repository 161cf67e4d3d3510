/*
 * Holds runnables until the first tile-ready signal, then runs them once in insertion order. Any
 * task added after that runs at once on the calling thread. Both methods read and change ready and
 * tasks under the object's lock, but run tasks outside it.
 */
package app.render;

import com.google.common.base.Preconditions;
import app.labels.TileListener;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

import java.util.ArrayList;
import java.util.List;

public final class DeferredQueue implements TileListener {
    /**
     * Nulled once ready, so it is only touched while ready is false, which is why checkNotNull
     * holds there.
     */
    public List tasks = new ArrayList();
    public boolean ready = false;

    public DeferredQueue() {}

    public final void runWhenReady(Runnable task) {
        boolean hasLock = false;
        synchronized (this) {
            hasLock = this.ready;
            if (!hasLock) {
                List list = this.tasks;
                Preconditions.checkNotNull(list);
                list.add(task);
            }
        }
        if (hasLock) {
            task.run();
        }
    }

    @Override
    public final void onTileReady(BaseMapType resources, int sessionId) {
        List list = null;
        synchronized (this) {
            boolean hasLock = this.ready;
            if (!hasLock) {
                list = this.tasks;
                // Handing the list out and nulling the field under the lock means a second ready
                // signal finds nothing to run.
                this.tasks = null;
            }
            this.ready = true;
        }
        if (list != null) {
            for (Runnable r : (List<Runnable>) list) {
                r.run();
            }
        }
    }
}

/*
 * Collects label tasks in four queues and hands them to a TileLabelStore, while tracking the
 * attached MapController and the tile callbacks registered with it. enqueue and update call into
 * the queues and, when a host is attached, notify it through detachOverlay only once. addListener
 * then copies the collections returned by c() into the store and clears started, so the next
 * update notifies again. addObserver and removeObserver move callbacks between the attached and
 * detached sets so they follow whichever host is current. Shared state is read and written under
 * this object's monitor.
 */
package app.render;

import app.labels.ScaleResolver;
import app.labels.TileCallback;
import app.render4.MapController;
import app.render4.StateObservable;
import app.render4.TileLabelStore;
import app.route.proto2.Mode;
import eb.ImmutableCollection;
import eb.ImmutableList;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RouteSession implements StateObservable {
    public MapController host;
    /**
     * True once a detachOverlay notification has been sent and addListener has not yet run; it is
     * also reset whenever the host changes.
     */
    public boolean started;

    public ScaleResolver pending;
    public final LabelDragController primaryTasks = new LabelDragController(TaskQueueFactory.INSTANCE);
    public final LabelDragController routeTasks = new LabelDragController(collection -> ImmutableList.e0((Collection) collection));
    public final LabelDragController trafficTasks = new LabelDragController(collection -> ImmutableList.e0((Collection) collection));
    public final LabelDragController tollTasks = new LabelDragController(StreamCollector.INSTANCE);
    public final Set activeEntries = new HashSet();
    /**
     * Callbacks registered with the current host, while detachedListeners holds those waiting for
     * one; insertion order sets the order of re-registration and removal.
     */
    public final Set attachedListeners = new LinkedHashSet();
    public final Set detachedListeners = new LinkedHashSet();
    /**
     * Nonzero keys are removed from a store's orderedLabels in addListener; the values are
     * ignored.
     */
    public final Map flags = new HashMap();

    public final void enqueue(CameraModeDelegate task) {
        boolean b;
        synchronized (this) {
            // AnchoredOverlay tasks go to tollTasks and all others to primaryTasks; a true result
            // from b triggers a forced update after the lock is released.
            if (task instanceof AnchoredOverlay) {
                b = this.tollTasks.b(task);
            } else {
                b = this.primaryTasks.b(task);
            }
        }
        if (b) {
            update(true);
        }
    }

    @Override
    public Mode getState() {
        return null;
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public void addListener(TileLabelStore holder) {
        ImmutableCollection list;
        ImmutableCollection list2;
        ImmutableCollection list3;
        ImmutableCollection list4;
        synchronized (this) {
            this.started = false;
            // The collections are taken under the lock, but they are added to the holder only
            // after the lock is released.
            list = this.primaryTasks.c();
            list2 = this.tollTasks.c();
            list3 = this.trafficTasks.c();
            list4 = this.routeTasks.c();
            Map flagMap = this.flags;
            if (!flagMap.isEmpty()) {
                // Remove every nonzero flagged key from the holder's set
                Iterator it = flagMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    int key = (Integer) entry.getKey();
                    android.support.v4.media.session.NoOpCheck.ignore(entry.getValue());
                    // Key 0 is skipped, so an entry for 0 never removes anything.
                    if (key != 0) {
                        Map set = holder.orderedLabels;
                        if (set.containsKey(key)) {
                            set.remove(key);
                        }
                    }
                }
            }
        }
        // A null from c leaves the matching holder list unchanged; route tasks are inserted at
        // position 0 rather than appended.
        if (list != null) {
            holder.labels.addAll(list);
        }
        if (list3 != null) {
            holder.pendingIds.addAll(list3);
        }
        if (list2 != null) {
            holder.removedLabels.addAll(list2);
        }
        if (list4 != null) {
            holder.addLabels(0, list4);
        }
    }

    @Override
    public void addObserver(MapController host) {
        synchronized (this) {
            this.host = host;
            this.started = false;
            Set set = this.detachedListeners;
            Set set2 = this.attachedListeners;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                TileCallback listener = (TileCallback) it.next();
                // Each parked callback is registered with the new host and moved to
                // attachedListeners.
                host.addRenderer(listener);
                set2.add(listener);
            }
            set.clear();
        }
    }

    @Override
    public void removeObserver(MapController host) {
        synchronized (this) {
            Set set = this.attachedListeners;
            Set set2 = this.detachedListeners;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                TileCallback listener = (TileCallback) it.next();
                // Each attached callback is unregistered from the departing host and parked until
                // the next addObserver.
                host.removeRenderer(listener);
                set2.add(listener);
            }
            set.clear();
            this.started = false;
            this.host = null;
        }
    }

    public final void update(boolean force) {
        boolean wasStarted;
        MapController host;
        synchronized (this) {
            // Example: with started false and a host set, started becomes true and detachOverlay
            // runs once. A second update before addListener sees wasStarted true and sends
            // nothing, and after addListener resets the flag the next update notifies again.
            wasStarted = this.started;
            if (force) {
                // trafficTasks.d() runs on every update; the other three queues run d() only when
                // force is true.
                this.primaryTasks.d();
                this.routeTasks.d();
                this.tollTasks.d();
            }
            this.trafficTasks.d();
            host = this.host;
            this.started = host != null;
        }
        // Notify the host only if no notification is already outstanding
        if (host != null && !wasStarted) {
            // Called after the lock is released, so the host's callback runs without this
            // session's monitor held.
            host.detachOverlay(this);
        }
    }

    public final void refresh() {
        update(false);
    }

    public final void subscribe(TileCallback listener) {
        synchronized (this) {
            MapController host = this.host;
            if (host != null) {
                Set set = this.attachedListeners;
                // The contains check keeps a callback from being registered twice with the same
                // host; with no host, the callback waits in detachedListeners until addObserver.
                if (!set.contains(listener)) {
                    host.addRenderer(listener);
                    set.add(listener);
                }
            } else {
                this.detachedListeners.add(listener);
            }
        }
    }
}

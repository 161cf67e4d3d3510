/*
 * Callable that rebuilds the per-tile session map stored under one key of the owner's
 * entriesByTile. Under the owner's lock it queues markers whose cache keys are no longer requested
 * for removal. Outside the lock it builds one session per requested entry, optionally registering
 * a removal listener and attaching an animator. Finally it stores the new map under the key, again
 * under the lock, and returns null.
 */
package app.directions2;

import app.animation2.RouteProgressAnimator;
import cache.CacheKey;
import navigation.routes.RouteState;
import routes.RouteStateImpl;
import routing2.RouteCallbacks;
import app.route3.RenderStore;
import app.animation2.RouteHolder;
import syriro.StyleSink;
import lanvivel.ListenerRegistry;
import timing.Timer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class MapRefreshTask implements Callable {
    public final DirectionsOverlayManager owner;
    public final RouteState request;
    public final long key;
    public final Map entries;
    public final boolean cacheFlag;
    public final RenderStore route;
    public final boolean enabled;
    public final Timer timer;

    public MapRefreshTask(DirectionsOverlayManager owner, RouteState request, long key, Map entries, boolean cacheFlag,
            RenderStore route, boolean enabled, Timer timer) {
        this.owner = owner;
        this.request = request;
        this.key = key;
        this.entries = entries;
        this.cacheFlag = cacheFlag;
        this.route = route;
        this.enabled = enabled;
        this.timer = timer;
    }

    @Override
    public final Object call() {
        DirectionsOverlayManager owner = this.owner;
        Object lock = owner.lock;
        long key = this.key;
        Map map;
        Map entries;
        synchronized (lock) {
            owner.stateHolder.getState().checkThread();
            map = owner.entriesByTile;
            Map current = (Map) map.get(key);
            entries = this.entries;
            if (current != null) {
                // Entries no longer requested are queued for removal.
                List list = new ArrayList<>();
                // The requested keys are copied into a list, and each existing key is checked
                // against it.
                list.addAll(entries.keySet());
                List removed = new ArrayList<>();
                for (CacheKey cacheKey : (Set<CacheKey>) current.keySet()) {
                    // Keys mapped to null are neither queued nor removed, so they stay in the
                    // current map.
                    if (!list.contains(cacheKey) && current.get(cacheKey) != null) {
                        owner.pendingRemovals.add((MarkerManager) current.get(cacheKey));
                        removed.add(cacheKey);
                    }
                }
                // Keys are removed after the loop rather than inside it, so the key set is not
                // modified while it is being iterated.
                current.keySet().removeAll(removed);
            }
        }
        // The result is built outside the lock and replaces the whole inner map instead of being
        // merged into the current one.
        Map result = new EnumMap<>(CacheKey.class);
        Iterator iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            RouteState request = this.request;
            RenderStore route = this.route;
            Map.Entry entry = (Map.Entry) iterator.next();
            StyleSink syriRo = ((RenderEntry) entry.getValue()).getStyle();
            RouteStateImpl routeState = (RouteStateImpl) request;
            PolylineRemovalListener removalListener;
            // A removal listener, backed by its own PolylineSubmitter, is made only when labels
            // are enabled; the cast means the request must be a RouteStateImpl.
            if (routeState.labelsEnabled) {
                boolean cacheFlag = this.cacheFlag;
                RouteCallbacks routeCallbacks = owner.routeCallbacks;
                ListenerRegistry listeners = owner.listeners;
                Executor executor = owner.executor;
                PolylineSubmitter submitter = new PolylineSubmitter(routeCallbacks, listeners, cacheFlag, executor, route);
                removalListener = new PolylineRemovalListener(owner, submitter);
            } else {
                removalListener = null;
            }
            RouteProgressAnimator animator;
            // An animator is created only when this task is enabled and the route state asks for
            // auto-zoom or the route's options are active; the timer is started first.
            if (enabled && (routeState.autoZoom || route.getOptions().isActive())) {
                Timer timer = this.timer;
                long epoch = route.epoch;
                timer.start();
                RouteHolder storeRef = new RouteHolder(route);
                animator = RouteProgressAnimator.create(owner.animationContext, route, storeRef, 0.0F, owner.getClock());
            } else {
                animator = null;
            }
            if (removalListener != null) {
                owner.listenerRegistry.register(syriRo, removalListener);
            }
            if (animator != null) {
                owner.attachAnimator(syriRo, animator);
            }
            SessionBuilder builder = new SessionBuilder();
            builder.setConfig(syriRo);
            if (animator != null) {
                builder.handle = animator;
            }
            // Each session is stored under its requested entry's key, so the new map has exactly
            // the requested keys.
            result.put((CacheKey) entry.getKey(), builder.build());
        }
        // Until this write, other threads taking the lock still see the previous inner map, minus
        // the keys removed above.
        synchronized (lock) {
            map.put(key, result);
        }
        return null;
    }
}

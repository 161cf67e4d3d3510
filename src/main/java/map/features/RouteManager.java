/*
 * Owns the route entries for one render engine and registers its session's updater with that
 * engine as a render hook.
 */
package map.features;

import app.labels.MapRenderEngine;
import map.camera.LazyBounds;

import java.util.Comparator;
import java.util.IdentityHashMap;

public final class RouteManager implements RouteMarker {
    public static final Comparator ORDER = SegmentOrder.INSTANCE;
    public final Object lock = new Object();
    /**
     * Keys compare by identity, so equal but distinct keys stay separate; RouteUpdater copies this
     * map while holding lock.
     */
    public final IdentityHashMap entries = new IdentityHashMap();
    public final FeatureBatch sink = new FeatureBatch();
    public final MapRenderEngine host;
    public LazyBounds listener = null;
    public final RouteSession session = new RouteSession(this);
    public boolean started;

    public RouteManager(MapRenderEngine markerScene) {
        this.host = markerScene;
        this.started = false;
        markerScene.addRenderHook(this.session.updater);
    }
}

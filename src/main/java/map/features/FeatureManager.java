/*
 * Registry that keeps one FeatureEntry per marker id and triggers a refresh after each add. With a
 * listener, each add runs that listener; without one, it queues an update on FeatureUpdater, which
 * reads the entries back through FeatureList. Every access to the map goes through lock.
 */
package map.features;

import geo.GeoCoordinate;

import placement.Marker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FeatureManager implements FeatureRegistry {
    public final Runnable listener;
    public final FeatureBatch batch;
    public final Object lock;
    public final Map entriesById;
    public final FeatureUpdater updater;

    public FeatureManager(fk.Lazy cameraProvider, fk.Lazy boundsProvider, Executor executor, Runnable listener) {
        this.lock = new Object();
        this.entriesById = new HashMap();
        this.batch = new FeatureBatch();
        this.listener = listener;
        this.updater = new FeatureUpdater(cameraProvider, executor, listener != null, this.batch, new FeatureList(this), boundsProvider);
    }

    @Override
    public final void addFeature(Feature feature) {
        var snapshot = (RouteSnapshot) feature;
        Marker marker = snapshot.routeId;
        synchronized (this.lock) {
            // putIfAbsent keeps an existing entry for the same id, so a changed feature only takes
            // effect after removeFeature, as ProxyHandle.setFilter does.
            this.entriesById.putIfAbsent(marker.getId(), new FeatureEntry(feature));
        }

        Runnable listener = this.listener;
        if (listener != null) {
            listener.run();
        } else {
            this.updater.schedule();
        }
    }

    @Override
    public final void removeFeature(map.query.Request id) {
        synchronized (this.lock) {
            FeatureEntry entry = (FeatureEntry) this.entriesById.remove(id);
            if (entry != null) {
                Feature handle = entry.handle;
                RouteSnapshot snapshot = (RouteSnapshot) handle;
                Marker marker = snapshot.routeId;
                // The marker is hidden while the lock is still held; removal alone triggers no
                // refresh.
                marker.hide();
            }

        }
    }

    @Override
    public final void updateBatch(GeoCoordinate coordinate) {
        this.batch.setPolyline(coordinate);
    }
}

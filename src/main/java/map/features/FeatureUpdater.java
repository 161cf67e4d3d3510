/*
 * Recomputes marker placement for every registered feature. update pulls the sorted entries from
 * the supplier, projects them with the current camera and asks each feature's filter whether it
 * should show. It then shows or hides the feature's marker to match. setResult replaces the layout
 * map that RouteMatcher uses for screen bounds and then triggers an update, inline when async is
 * true and on the sequential executor otherwise.
 */
package map.features;

import app.messages.Anchor;

import bb.Supplier;

import camera.CameraProjection;
import camera.CameraSnapshot;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import eb.ImmutableMap;
import eb.RegularImmutableMap;
import eb.ImmutableList;

import com.google.common.util.concurrent.MoreExecutors;

import map.camera.LazyBounds;

import placement.LayoutListener;
import placement.Marker;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class FeatureUpdater implements LayoutListener {
    public final fk.Lazy cameraProvider;
    public final Executor executor;
    /**
     * True when FeatureManager was built with a listener; in that case setResult runs update on
     * the calling thread.
     */
    public final boolean async;
    public final FeatureBatch batch;
    public final Supplier supplier;
    /**
     * Guarded by this; setResult writes it and update reads it once per pass.
     */
    public ImmutableMap result;

    public final fk.Lazy boundsProvider;

    public FeatureUpdater(fk.Lazy cameraProvider, Executor executor, boolean async, FeatureBatch batch, Supplier supplier, fk.Lazy boundsProvider) {
        // Starting from RegularImmutableMap.EMPTY means update always has a result, even before the first setResult
        // call.
        this.result = RegularImmutableMap.EMPTY;

        this.cameraProvider = cameraProvider;
        // Wrapping makes queued updates run one at a time in submission order, even on a pooled
        // executor.
        this.executor = MoreExecutors.newSequentialExecutor(executor);
        this.async = async;
        this.batch = batch;
        this.supplier = supplier;

        this.boundsProvider = boundsProvider;
    }

    @Override
    public final void setResult(ImmutableMap result) {
        synchronized (this) {
            this.result = result;
        }

        if (this.async) {
            this.update();
        } else {
            this.schedule();
        }
    }

    public final void schedule() {
        Runnable runnable = this::update;
        this.executor.execute(runnable);
    }

    public final void update() {
        fk.Lazy cameraProvider = this.cameraProvider;
        Object model = this.supplier.bW();
        CameraSnapshot cameraSnapshot = (CameraSnapshot) cameraProvider.a();
        CameraProjection projection = cameraSnapshot.getProjection();

        ImmutableMap factories;

        // The map is read once under the lock, so a concurrent setResult affects only later
        // passes.
        synchronized (this) {
            factories = this.result;
        }

        RouteFactory matcher = new RouteMatcher(factories);
        FeatureBatch batch = this.batch;
        // Each pass starts from an empty batch.
        batch.clear();
        // One holder is reused for every entry in the pass, so a filter that does not write a
        // field sees the value left by the previous entry.
        ResultHolder holder = new ResultHolder();
        ImmutableList models = (ImmutableList) model;
        Iterator iterator = models.iterator();

        // Show every feature its filter accepts and hide the ones it no longer accepts.
        while (iterator.hasNext()) {
            FeatureEntry entry = (FeatureEntry) iterator.next();

            var feature = (RouteSnapshot) entry.handle;
            // The request carries the entry's previous placement, and its point is null until one
            // has been recorded.
            Request provider = new Request(
                feature.routeSource,
                entry.hasPolyline ? entry.polyline : null,
                entry.width,
                entry.color,
                projection,
                batch,
                matcher,
                feature.labels,
                (LazyBounds) this.boundsProvider.a()
            );

            Marker marker = feature.routeId;
            Filter mapController = feature.routeType;
            if (mapController.accept(marker.getId(), provider, holder, null)) {
                if (!entry.visible) {
                    entry.visible = true;
                }

                // The accepted placement is shown and stored on the entry, so the next pass starts
                // from it.
                WorldPoint point = holder.polyline;
                Anchor anchor = holder.color;
                marker.show(point.toLatLng(), anchor);
                entry.polyline.copyFrom(point);
                entry.hasPolyline = true;
                entry.width = holder.width;
                entry.color = anchor;
            } else if (entry.visible) {
                // Only rejected entries that were visible are hidden, so entries that are already
                // hidden get no second hide.
                marker.hide();
                entry.visible = false;
            }
        }
    }
}

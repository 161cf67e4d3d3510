/*
 * Rebuilds route label placement on each tile-load callback, on the UI thread. It copies
 * RouteManager's entries under the lock, then works only on that copy: it maps each label layer's
 * overlay to its placement for a RouteMatcher, clears the shared output batch, sorts segments by
 * source and index, and runs each segment's filter through one reused Request. An accepted segment
 * has its layer placed at the filter's result and its stored point and anchor updated; visited
 * records which of host.removeChild or host.addNode ran last, so either runs only on a change.
 */
package map.features;

import app.labels.AnchoredPoint;
import app.labels.LabelLayer;
import app.labels.TileCallback;
import app.render5.ProjectedCamera;
import camera.CameraPosition;
import com.google.common.collect.ImmutableMap;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.camera.MapCameraState;
import threadpool.ThreadType;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RouteUpdater implements TileCallback {
    public final RouteSession session;

    public RouteUpdater(RouteSession session) {
        Objects.requireNonNull(session);
        this.session = session;
    }

    @Override
    public final void onTileLoaded(MapCameraState mapCameraState, BaseMapType model) {
        ThreadType.UI_THREAD.verify();
        RouteSession session = this.session;
        RouteManager routeManager = session.manager;
        // Only the copy happens under the lock; entries added or removed afterwards show up on the
        // next callback.
        synchronized (routeManager.lock) {
            session.entries.clear();
            session.entries.addAll(routeManager.entries.entrySet());
        }
        List list = session.entries;
        eb.ImmutableMapBuilder builderWithExpectedSize = new eb.ImmutableMapBuilder();
        for (Map.Entry entry : (List<Map.Entry>) list) {
            LabelLayer layer = (LabelLayer) entry.getKey();
            builderWithExpectedSize.f(layer.getOverlay(), layer.getPlacement());
        }
        RouteMatcher matcher = new RouteMatcher(builderWithExpectedSize.c());
        FeatureBatch featureBatch = routeManager.sink;
        featureBatch.clear();
        // Sorting the copy, not the map, gives a fixed processing order: by source, then by index.
        Collections.sort(list, RouteManager.ORDER);
        CameraPosition position = cameramodel.CameraPosition.toPosition(mapCameraState.getPosition());
        int width = mapCameraState.getWidth();
        int height = mapCameraState.getHeight();
        ProjectedCamera projectedCamera = new ProjectedCamera(position, width, height, mapCameraState.getScale());
        for (Map.Entry entry2 : (List<Map.Entry>) list) {
            LabelLayer labelLayer = (LabelLayer) entry2.getKey();
            RouteSegment routeSegment2 = (RouteSegment) entry2.getValue();
            labelLayer.remove();
            Request request = session.activeRoute;
            // The first segment ever processed creates activeRoute; later ones overwrite its
            // fields in place, so every filter call sees the same Request object.
            if (request == null) {
                session.activeRoute = new Request(routeSegment2.source, routeSegment2.hasExtras ? routeSegment2.extras : null, null, routeSegment2.option, projectedCamera, featureBatch, matcher, routeSegment2.labels, routeManager.listener);
            } else {
                request.featureType = routeSegment2.source;
                // Without stored extras hasPoint is cleared, but the old point values stay in
                // request.point.
                WorldPoint worldPoint = routeSegment2.hasExtras ? routeSegment2.extras : null;
                if (worldPoint != null) {
                    request.point.copyFrom(worldPoint);
                    request.hasPoint = true;
                } else {
                    request.hasPoint = false;
                }
                Request request2 = session.activeRoute;
                request2.color = routeSegment2.option;
                request2.projection = projectedCamera;
                request2.batch = featureBatch;
                request2.factory = matcher;
                request2.labels = routeSegment2.labels;
                request2.bounds = routeManager.listener;
            }
            Filter filter = routeSegment2.routeType;
            map.query.Request overlay = labelLayer.getOverlay();
            Request request3 = session.activeRoute;
            ResultHolder resultHolder = session.pending;
            // accept fills resultHolder; the same holder and anchored point are reused for every
            // segment, so the next segment overwrites them.
            if (filter.accept(overlay, request3, resultHolder)) {
                AnchoredPoint anchoredPoint = session.builder;
                WorldPoint polyline = resultHolder.polyline;
                anchoredPoint.setOffset(polyline);
                anchoredPoint.alignment = resultHolder.color;
                labelLayer.updatePlacement(anchoredPoint, false);
                // Example: accepted on two callbacks, then rejected: removeChild runs on the
                // first, nothing on the second, addNode on the third.
                if (!routeSegment2.visited) {
                    routeManager.host.removeChild(labelLayer);
                    routeSegment2.visited = true;
                }
                // Storing the result means the next callback's Request starts from this segment's
                // last accepted point and anchor.
                routeSegment2.extras.copyFrom(polyline);
                routeSegment2.hasExtras = true;
                routeSegment2.option = resultHolder.color;
            } else if (routeSegment2.visited) {
                routeManager.host.addNode(labelLayer);
                routeSegment2.visited = false;
            }
        }
    }
}

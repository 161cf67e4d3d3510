/*
 * Declares operations on a scene of nodes, resources, render hooks and labels, plus projection.
 * Four methods build a ScaleResolver: from a TimedEvent with a WorldPoint, from a long with two
 * doubles, from a WorldPoint alone, or from a GeoAnchor with two doubles and options.
 * applyProjection takes a ScaleResolver back. Nodes, resources and TileCallback hooks each have an
 * add and a remove method taking the same type. createRootNode and createTileJob both start from a
 * Trip and a WorldEncoding.
 */
package app.labels;

import app.messages.WorldEncoding;
import app.messages.TimedEvent;
import app.messages.Trip;
import app.proto5.ProjectionOptions;

import geodata.GeoAnchor;

public interface MapRenderEngine {
    void animateNode(final MutableNode mutableNode, final MutableNode mutableNode2, final float n, final float n2);

    ScaleResolver createProjection(final TimedEvent timedEvent, final com.google.android.libraries.navigation.internal.geometry.WorldPoint point);

    void applyProjection(final ScaleResolver scaleResolver);

    LabelLayer createTileJob(final Trip trip, final WorldEncoding spec, final TileSource tileSource);

    ScaleResolver projectLatLng(final long n, final double n2, final double n3);

    ScaleResolver projectPoint(final com.google.android.libraries.navigation.internal.geometry.WorldPoint point);

    ScaleResolver projectCoordinates(final GeoAnchor anchor, final double n, final double n2, final ProjectionOptions options);

    void addNode(final Dismissable dismissable);

    void addResource(final bb.Predicate resource);

    void removeNode(final Dismissable dismissable);

    void removeResource(final bb.Predicate resource);

    MutableNode createRootNode(final Trip trip, final WorldEncoding spec);

    void removeChild(final Dismissable dismissable);

    void addRenderHook(final TileCallback tileCallback);

    void clearScene();

    void invalidate();

    void removeLabel(final LabelLayer labelLayer);

    void removeRenderHook(final TileCallback tileCallback);
}

/*
 * Input bundle passed to Filter.accept for one entry: its feature type, previous point, width and
 * color, plus the camera projection, shared batch, route factory, labels and bounds.
 */
package map.features;

import app.messages.Anchor;

import camera.CameraProjection;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import eb.ImmutableList;

import map.camera.LazyBounds;

public final class Request {
    public final Float width;
    public final WorldPoint point = new WorldPoint();
    public FeatureType featureType;
    public FeatureBatch batch;
    public RouteFactory factory;
    public Anchor color;
    /**
     * Tells a stored point apart from the WorldPoint instance, which is always present.
     */
    public boolean hasPoint = false;
    public CameraProjection projection;
    public ImmutableList labels;
    public LazyBounds bounds;

    public Request(
        FeatureType featureType,
        WorldPoint point,
        Float width,
        Anchor color,
        CameraProjection projection,
        FeatureBatch batch,
        RouteFactory factory,
        ImmutableList list,
        LazyBounds lazyBounds
    ) {
        this.featureType = featureType;

        if (point != null) {
            this.point.copyFrom(point);
            this.hasPoint = true;
        }

        this.width = width;
        this.color = color;
        this.projection = projection;
        this.batch = batch;
        this.factory = factory;

        this.labels = list;
        this.bounds = lazyBounds;
    }

    /**
     * Returns null when no point was given, rather than the unfilled instance.
     */
    public final WorldPoint getPoint() {
        return this.hasPoint ? this.point : null;
    }
}

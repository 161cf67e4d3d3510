/*
 * Mutable per-feature state kept by FeatureManager: the last placed point, width, color and
 * visibility. It is seeded from the feature's RouteSnapshot and updated by FeatureUpdater.
 */
package map.features;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

public final class FeatureEntry {
    public final Feature handle;
    public final WorldPoint polyline = new WorldPoint();
    /**
     * The point field itself is never null, so this flag tells whether it holds a real position.
     */
    public boolean hasPolyline = false;
    public Float width;
    public Anchor color;
    public boolean visible;

    public FeatureEntry(Feature handle) {
        this.handle = handle;
        Feature feature = this.handle;
        WorldPoint point = ((RouteSnapshot) feature).metadata;
        if (point != null) {
            this.polyline.copyFrom(point);
            this.hasPolyline = true;
        }

        Float size = ((RouteSnapshot) feature).zoomLevel;
        this.width = null;
        this.color = ((RouteSnapshot) feature).options;
        this.visible = false;
    }
}

/*
 * Holds a fixed feature plus a zoom level and a route state that other threads may set at any
 * time. getStyle reads the feature's origin.
 */
package app.render4;

import layers.LayerSource;
import app.labels.ResourceHolder;
import app.routing.RouteState;
import app.zoom.ZoomAware;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

public final class SourceHolder implements ResourceHolder, LayerSource, ZoomAware {
    public final Feature feature;
    /**
     * Volatile, so a value written by one thread is visible to reads on another without locking;
     * either field may still be null.
     */
    public volatile ZoomLevel zoomLevel;
    public volatile RouteState route;

    public SourceHolder(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final Feature getFeature() {
        return this.feature;
    }

    @Override
    public final bb.Optional getZoomLevel() { return bb.Optional.fromNullable(this.zoomLevel); }

    @Override
    public final void setZoomLevel(ZoomLevel zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final void setRouteState(RouteState route) {
        this.route = route;
    }

    @Override
    public final MessageLite getStyle() {
        // Works only when the feature is an AbstractMapViewOptions; any other Feature makes the
        // cast throw ClassCastException.
        return ((AbstractMapViewOptions)this.feature).origin;
    }
}

/*
 * Abstract accessors for a route's built state; createEditor returns an ItemBuilderImpl with stop
 * index already 0, so callers that never call setStopIndex get 0.
 */
package map.features;

import app.labels.LabelLayer;
import eb.ImmutableList;

public abstract class RouteStateBase {
    public abstract void flush();

    public abstract ImmutableList getLabels();

    public abstract LabelLayer getSpan();

    public abstract FeatureType getRouteSource();

    public abstract Filter getRouteType();

    public abstract int getStopIndex();

    public static RouteEditor createEditor() {
        ItemBuilderImpl editor = new ItemBuilderImpl();
        editor.setStopIndex(0);
        return editor;
    }
}

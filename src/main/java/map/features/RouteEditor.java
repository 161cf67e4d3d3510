package map.features;

import app.labels.LabelLayer;
import com.google.common.base.Preconditions;
import eb.ImmutableList;

public abstract class RouteEditor {
    public abstract void setLabels(ImmutableList immutableList);

    public abstract void setRouteSource(FeatureType segmentSource);

    public abstract void setRouteType(Filter labelFilter);

    public abstract void setStopIndex(int i);

    public abstract RouteStateBase createState();

    public abstract void setSpan(LabelLayer pendingProperties);

    /**
     * Fails the state check when the built state has no labels. The cast requires createState to
     * return an Item.
     */
    public final RouteStateBase buildChecked() {
        RouteStateBase mutableRenderState = createState();
        Preconditions.checkState(!((Item) mutableRenderState).labels.isEmpty());
        return mutableRenderState;
    }
}

/*
 * Keeps the owner's active layer in step with a registry's value. A non-null value becomes the
 * active layer and is applied at once. A null value clears the active layer and applies any layer
 * held in pendingLayer, then drops that layer so it is applied only once.
 */
package app.location3;

import com.google.common.base.Preconditions;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import layer.Layer;

public final class RouteStateListener implements LifecycleListenerHolder {
    public final RenderConstants owner;

    public RouteStateListener(RenderConstants owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(ListenerRegistry event) {
        RenderConstants state = owner;
        if (event.getValue() != null) {
            Layer layer = (Layer) event.getValue();
            Preconditions.checkNotNull(layer);
            state.activeLayer = layer;
            state.applyLayer(layer);
            return;
        }
        state.activeLayer = null;
        Layer pending = state.pendingLayer;
        if (pending != null) {
            state.applyLayer(pending);
            state.pendingLayer = null;
        }
    }
}

/*
 * Shows or hides the map layer to match a Boolean held by the observed registry, and verifies on
 * each change that it runs on the UI thread.
 */
package app.route4;

import threadpool.ThreadType;

import base.Checks;

import java.util.Objects;

import layers.MapLayer;

import dispatch.ListenerRegistry;
import dispatch.LifecycleListenerHolder;

public final class TrafficVisibilityObserver implements LifecycleListenerHolder {
    public final MapComponents components;

    public TrafficVisibilityObserver(MapComponents components) {
        Objects.requireNonNull(components);
        this.components = components;
    }

    @Override
    public final void onChanged(ListenerRegistry observable) {
        ThreadType.UI_THREAD.verifyIsCurrentThread();
        MapLayer layer = components.mapLayer;
        // Changes that arrive before a layer is set are dropped; the first change after the layer
        // exists applies its value.
        if (layer != null) {
            Boolean visible = (Boolean) observable.getValue();
            Checks.checkNotNull(visible);
            layer.setVisible(visible);
        }
    }
}

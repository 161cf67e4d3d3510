/*
 * Resolves a binding value by wrapping the rendering policy in a new PolicyOverlay; each call
 * creates a fresh instance and the context is not used.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class TileOverlayFactory implements ValueResolver {
    public static final TileOverlayFactory INSTANCE = new TileOverlayFactory();

    @Override
    public final Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy configuration = (RoadStretchRenderingPolicy) source;
        Payload payload = MapOverlayLayouts.placeholderKey;
        return new PolicyOverlay(configuration);
    }
}

/*
 * Property binding that reads policy.getDetails().getSpec() and returns the spec object itself. If
 * getDetails() returns null, the chained call throws NullPointerException.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;

/**
 * Property adapter for configuration retrieval.
 */
public final class ConfigGetter implements PropertyBinding {

    public static final ConfigGetter INSTANCE = new ConfigGetter();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload accessor = MapOverlayLayouts.placeholderKey;
        return policy.getDetails().getSpec();
    }
}

package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;

/**
 * Determines if content is currently present based on policy state.
 * <p>
 * Content is considered present if either active or expanded mode is enabled.
 */
public final class OverlayPresenceCheck implements PropertyBinding {

    public static final OverlayPresenceCheck INSTANCE = new OverlayPresenceCheck();

    /**
     * True if either flag is set, returned as a boxed Boolean. Gives the same answer as
     * OverlayCheck for the same policy.
     */
    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy data = (RoadStretchRenderingPolicy) source;
        Payload accessor = MapOverlayLayouts.placeholderKey;

        Object result;
        if (data.isActive() || data.isExpanded()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}

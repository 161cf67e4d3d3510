/*
 * Property binding that yields true when the policy reports isActive() or isExpanded(), with no
 * context involved. Because || short-circuits, isExpanded() is evaluated only when isActive() is
 * false.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;

/**
 * Checks if the policy is active or expanded.
 */
public final class OverlayCheck implements PropertyBinding {

    public static final OverlayCheck INSTANCE = new OverlayCheck();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload key = MapOverlayLayouts.placeholderKey;

        if (policy.isActive() || policy.isExpanded()) {
            return true;
        }

        return false;
    }
}

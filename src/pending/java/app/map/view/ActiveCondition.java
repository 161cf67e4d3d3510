/*
 * Boolean resolver that is true only when MapOverlayLayouts.shouldShowOverlay accepts the policy
 * and context and the policy is also active.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ActiveCondition implements ValueResolver {
    public static final ActiveCondition INSTANCE = new ActiveCondition();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        boolean result = false;
        // The && short-circuits, so isActive() is not called when the overlay check fails.
        if (MapOverlayLayouts.shouldShowOverlay(state, context)
                && state.isActive()) {
            result = true;
        }
        return Boolean.valueOf(result);
    }
}

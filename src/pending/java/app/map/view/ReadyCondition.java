/*
 * Boolean resolver that is true only when HomeScreenLayout.shouldShowBadge passes for the policy
 * and context and the policy is active. isActive() is skipped when the badge check fails.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ReadyCondition implements ValueResolver {
    public static final ReadyCondition INSTANCE = new ReadyCondition();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        boolean result = false;
        if (HomeScreenLayout.shouldShowBadge(state, context)
                && state.isActive()) {
            result = true;
        }
        return Boolean.valueOf(result);
    }
}

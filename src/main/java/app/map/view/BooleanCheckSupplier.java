/*
 * Reports whether the rendering policy is in tablet layout by passing the policy and view context
 * to TabletLayoutUtil.isTablet and boxing the answer as a Boolean.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class BooleanCheckSupplier implements ValueResolver {
    public static final BooleanCheckSupplier INSTANCE = new BooleanCheckSupplier();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        // Starts as false, so any non-tablet answer gives Boolean.FALSE.
        boolean result = false;
        if (TabletLayoutUtil.isTablet(state, context)) {
            result = true;
        }
        return Boolean.valueOf(result);
    }
}

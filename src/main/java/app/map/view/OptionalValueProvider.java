/*
 * Resolves a width value: tablet layouts get TabletLayoutUtil.halfWidth for the policy, and all
 * others get -1.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class OptionalValueProvider implements ValueResolver {
    public static final OptionalValueProvider INSTANCE = new OptionalValueProvider();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        // isTablet is checked first, so halfWidth is only computed for tablet layouts.
        return TabletLayoutUtil.isTablet(state, context)
                ? TabletLayoutUtil.halfWidth(state)
                : -1;
    }
}

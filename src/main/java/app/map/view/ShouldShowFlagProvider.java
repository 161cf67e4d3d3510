/*
 * Value resolver that needs a Context. It casts the source to RoadStretchRenderingPolicy and
 * returns TabletLayoutUtil.isTablet(policy, context), boxed, so the same policy may resolve
 * differently in different contexts.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

/**
 * Checks whether the tablet layout applies.
 */
public final class ShouldShowFlagProvider implements ValueResolver {

    public static final ShouldShowFlagProvider INSTANCE = new ShouldShowFlagProvider();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy data = (RoadStretchRenderingPolicy) source;
        boolean result = TabletLayoutUtil.isTablet(data, context);
        return result;
    }
}

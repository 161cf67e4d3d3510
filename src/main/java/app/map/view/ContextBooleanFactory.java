/*
 * Resolves a context-dependent boolean for a binding: the source is cast to the rendering policy,
 * then TabletLayoutUtil.isTablet decides from that policy and the context, and the result is
 * boxed.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ContextBooleanFactory implements ValueResolver {
    public static final ContextBooleanFactory INSTANCE = new ContextBooleanFactory();

    @Override
    public final Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        boolean isTablet = TabletLayoutUtil.isTablet(policy, context);
        return new Boolean(isTablet);
    }
}

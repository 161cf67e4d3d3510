/*
 * Resolves a size. When TurnCardLayout.hideIfUnavailable(policy, context) is true, it returns
 * TurnCardLayout.iconSize88Dp resolved against the context. Otherwise it returns
 * ViewGroup.LayoutParams.WRAP_CONTENT (-2), boxed as an Integer.
 */
package app.map.view;

import android.content.Context;
import android.view.ViewGroup;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;
import app.traffic2.RoadStretchRenderingPolicy;

public final class DefaultSizeFactory implements ValueResolver {

    public static final DefaultSizeFactory INSTANCE = new DefaultSizeFactory();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy data = (RoadStretchRenderingPolicy) source;

        if (TurnCardLayout.hideIfUnavailable(data, context)) {
            return TurnCardLayout.iconSize88Dp.resolve(context);
        } else {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
}

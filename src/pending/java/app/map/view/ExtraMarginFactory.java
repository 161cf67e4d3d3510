/*
 * Chooses a layout dimension from MapOverlayLayouts.shouldShowOverlay(policy, context). The check
 * reruns on every resolve, so the result follows the current policy and context.
 */
package app.map.view;

import android.content.Context;
import android.view.ViewGroup;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

/**
 * Returns the overlay size while the overlay is shown, otherwise wrap content.
 */
public final class ExtraMarginFactory implements ValueResolver {

    public static final ExtraMarginFactory INSTANCE = new ExtraMarginFactory();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy data = (RoadStretchRenderingPolicy) source;

        if (MapOverlayLayouts.shouldShowOverlay(data, context)) {
            return MapOverlayLayouts.sizeLarge88.resolve(context);
        } else {
            // WRAP_CONTENT is -2 and reaches the caller as a boxed Integer, so consumers must
            // accept it as well as the resolved sizeLarge88 value.
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
}

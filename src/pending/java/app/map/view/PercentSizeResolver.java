/*
 * Resolves a binding value to a whole number equal to one hundredth of the policy's zoom level.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;

public final class PercentSizeResolver implements ValueResolver {
    public static final PercentSizeResolver INSTANCE = new PercentSizeResolver();

    @Override
    public final Object resolve(BindingSource bindingSource, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) bindingSource;
        Payload headerStyle = HomeScreenLayout.headerStyle;
        // Multiplying by 0.01f and casting truncates toward zero, so zoom 250 gives 2 and zoom 99
        // gives 0.
        return (int) (policy.getZoomLevel() * 0.01f);
    }
}

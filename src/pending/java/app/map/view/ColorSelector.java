/*
 * Picks one of two HomeScreenLayout constants by form factor. It returns size16 when
 * TabletLayoutUtil.isTablet(policy, context) holds and size60 otherwise. The source must be a
 * RoadStretchRenderingPolicy, or the cast throws.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;

public final class ColorSelector implements ValueResolver {

    public static final ColorSelector INSTANCE = new ColorSelector();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload ref = HomeScreenLayout.headerStyle;
        if (TabletLayoutUtil.isTablet(policy, context)){
            return HomeScreenLayout.size16;
        } else {
            return HomeScreenLayout.size60;
        }
    }
}

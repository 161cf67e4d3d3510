/*
 * Resolves the lower-right corner placement: TabletLayoutUtil decides whether the layout is
 * tablet, then the policy's resolveCorner picks the value for LOWER_RIGHT under that mode.
 */
package app.map.view;

import android.content.Context;

import app.proto5.CornerPosition;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class CornerPlacementProvider implements ValueResolver {
    public static final CornerPlacementProvider INSTANCE = new CornerPlacementProvider();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        boolean tablet = TabletLayoutUtil.isTablet(state, context);
        // The returned object is whatever resolveCorner yields, with no default or null check
        // added here.
        return state.resolveCorner(CornerPosition.LOWER_RIGHT, tablet);
    }
}

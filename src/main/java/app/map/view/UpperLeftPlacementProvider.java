/*
 * Resolves the upper-left absolute placement: TabletLayoutUtil decides tablet mode, and the
 * policy's resolveCorner maps UPPER_LEFT_ABSOLUTE_POSITION plus that flag to the returned value.
 */
package app.map.view;

import android.content.Context;

import app.proto5.CornerPosition;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class UpperLeftPlacementProvider implements ValueResolver {
    public static final UpperLeftPlacementProvider INSTANCE = new UpperLeftPlacementProvider();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        // The tablet check runs again on every resolve call rather than being cached.
        boolean tablet = TabletLayoutUtil.isTablet(state, context);
        return state.resolveCorner(CornerPosition.UPPER_LEFT_ABSOLUTE_POSITION, tablet);
    }
}

/*
 * Resolves a corner-specific binding value by asking the rendering policy for the lower-right
 * corner, passing along the tablet flag that TabletLayoutUtil computes from the policy and
 * context.
 */
package app.map.view;

import android.content.Context;

import app.proto5.CornerPosition;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class CornerPositionFactory implements ValueResolver {
    public static final CornerPositionFactory INSTANCE = new CornerPositionFactory();

    @Override
    public final Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload payload = HomeScreenLayout.headerStyle;
        CornerPosition cornerPosition = CornerPosition.LOWER_RIGHT;
        // Computed before the call so forCorner receives both the fixed corner and the device
        // layout flag.
        boolean isTablet = TabletLayoutUtil.isTablet(policy, context);
        return policy.forCorner(cornerPosition, isTablet);
    }
}

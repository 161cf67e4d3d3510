/*
 * Asks the policy whether CornerPosition.UPPER_RIGHT is visible, passing the
 * TabletLayoutUtil.isTablet result as the second argument and returning cornerVisible's answer
 * unchanged. PositionCheck and PopupVisibilityCheck make this same call.
 */
package app.map.view;

import android.content.Context;

import app.proto5.CornerPosition;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;

/**
 * Checks whether the upper-right corner is visible for the current context.
 */
public final class CornerPositionCheck implements ValueResolver {

    public static final CornerPositionCheck INSTANCE = new CornerPositionCheck();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload key = MapOverlayLayouts.placeholderKey;
        return policy.cornerVisible(CornerPosition.UPPER_RIGHT, TabletLayoutUtil.isTablet(policy, context));
    }
}

/*
 * Makes the same UPPER_RIGHT corner query as CornerPositionCheck. The policy's cornerVisible
 * receives the corner and the TabletLayoutUtil.isTablet result, and its answer is returned as the
 * binding value.
 */
package app.map.view;

import android.content.Context;

import app.proto5.CornerPosition;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;

public final class PositionCheck implements ValueResolver {

    public static final PositionCheck INSTANCE = new PositionCheck();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload ref = HomeScreenLayout.headerStyle;
        return policy.cornerVisible(CornerPosition.UPPER_RIGHT, TabletLayoutUtil.isTablet(policy, context));
    }
}

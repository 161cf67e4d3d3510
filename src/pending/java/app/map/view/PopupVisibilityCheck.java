package app.map.view;

import android.content.Context;

import app.proto5.CornerPosition;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

/**
 * Determines if the popup should be visible.
 * <p>
 * A popup is displayed if the secondary content is shown OR if the upper-right corner
 * should be shown for the current context.
 */
public final class PopupVisibilityCheck implements ValueResolver {

    public static final PopupVisibilityCheck INSTANCE = new PopupVisibilityCheck();

    /**
     * Short-circuit OR: when the secondary content shows, the corner check and its tablet lookup
     * never run. The source must be a RoadStretchRenderingPolicy.
     */
    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        return HomeScreenLayout.shouldShowSecondary(policy, context) ||
                policy.cornerVisible(CornerPosition.UPPER_RIGHT, TabletLayoutUtil.isTablet(policy, context));
    }
}

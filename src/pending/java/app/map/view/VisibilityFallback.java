/*
 * Returns Dp.dp(0) when HomeScreenLayout.shouldShowBadge or the tablet check is true, and
 * HomeScreenLayout.size88 only when both are false. shouldShowBadge runs first, and the tablet
 * check is skipped when it returns true.
 */
package app.map.view;

import android.content.Context;

import app.drawable.Dp;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class VisibilityFallback implements ValueResolver {

    public static final VisibilityFallback INSTANCE = new VisibilityFallback();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;

        if (HomeScreenLayout.shouldShowBadge(policy, context) || TabletLayoutUtil.isTablet(policy, context)) {
            return Dp.dp(0);
        }else{
            return HomeScreenLayout.size88;
        }
    }
}

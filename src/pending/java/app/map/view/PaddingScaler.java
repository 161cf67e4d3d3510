/*
 * Builds a padding SizeValue starting from Dp.dp(0). On tablets it combines in the TEXT_GAP
 * resource when the policy is selected, then Dp.sp(getSpacing()). On other devices the result
 * stays 0dp. ValueScaler computes the same value.
 */
package app.map.view;

import android.content.Context;

import app.drawable.Dp;
import app.drawable.DimenMath;
import app.drawable.SizeValue;
import app.drawable.ResourceRef;
import app.ids.TextIds;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;

public final class PaddingScaler implements ValueResolver {

    public static final PaddingScaler INSTANCE = new PaddingScaler();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload key = MapOverlayLayouts.placeholderKey;
        SizeValue result = Dp.dp(0);
        if (TabletLayoutUtil.isTablet(policy, context)){
            if (policy.getSelected()){
                result = DimenMath.add(result, ResourceRef.ofResource(TextIds.TEXT_GAP));
            }

            // Example: tablet, unselected, spacing 6 gives 0dp combined with 6sp through
            // DimenMath.add. When selected, the TEXT_GAP resource is also included.
            result = DimenMath.add(result, Dp.sp(policy.getSpacing()));
        }

        return result;
    }
}

/*
 * Computes a spacing SizeValue from the policy. Non-tablet contexts get Dp.dp(0). Tablet contexts
 * get 0dp combined with TEXT_GAP when selected, and with Dp.sp(getSpacing()) in every tablet case.
 * PaddingScaler has identical logic.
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

public final class ValueScaler implements ValueResolver {

    public static final ValueScaler INSTANCE = new ValueScaler();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload ref = HomeScreenLayout.headerStyle;
        SizeValue result = Dp.dp(0);
        if (TabletLayoutUtil.isTablet(policy, context)){
            if (policy.getSelected()){
                result = DimenMath.add(result, ResourceRef.ofResource(TextIds.TEXT_GAP));
            }

            // Example: tablet, selected, spacing 2 gives 0dp combined with TEXT_GAP and 2sp.
            result = DimenMath.add(result, Dp.sp(policy.getSpacing()));
        }

        return result;
    }
}

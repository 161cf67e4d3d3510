/*
 * Resolves to TabletLayoutUtil.halfWidth(policy) when the tablet check passes and to
 * ViewGroup.LayoutParams.MATCH_PARENT (-1, boxed) otherwise. HeightOffsetProvider and
 * WidthOffsetProvider return identical results for the same inputs.
 */
package app.map.view;

import android.content.Context;
import android.view.ViewGroup;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;

/**
 * Returns the tablet width from {@link TabletLayoutUtil} on tablets, otherwise match parent.
 */
public final class OffsetFactory implements ValueResolver {

    public static final OffsetFactory INSTANCE = new OffsetFactory();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload key = MapOverlayLayouts.placeholderKey;
        if (TabletLayoutUtil.isTablet(policy, context)){
            // Only the policy is passed here, so the width depends on policy state, not on the
            // context.
            return TabletLayoutUtil.halfWidth(policy);
        } else {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}

/*
 * Picks a layout dimension by form factor. When TabletLayoutUtil.isTablet(policy, viewContext) is
 * true it returns TabletLayoutUtil.halfWidth(policy), and in every other case MATCH_PARENT.
 * OffsetFactory and WidthOffsetProvider run the same branch.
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
public final class HeightOffsetProvider implements ValueResolver {

    public static final HeightOffsetProvider INSTANCE = new HeightOffsetProvider();

    @Override
    public Object resolve(BindingSource context, Context viewContext) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) context;
        Payload key = MapOverlayLayouts.placeholderKey;
        if (TabletLayoutUtil.isTablet(policy, viewContext)){
            return TabletLayoutUtil.halfWidth(policy);
        } else {
            // MATCH_PARENT is -1 and is returned boxed as an Integer.
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}

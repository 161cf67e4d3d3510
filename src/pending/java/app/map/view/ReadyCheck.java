package app.map.view;

import android.content.Context;

import flags3.SharedFlagsHolder;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

/**
 * Checks if turn card content is ready for display based on the policy.
 * <p>
 * Evaluates screen orientation, width threshold, and, when the shared feature flag
 * is enabled, the height left after the insets.
 */
public final class ReadyCheck implements ValueResolver {

    public final MapOverlayLayouts config;

    public ReadyCheck(MapOverlayLayouts config) {
        this.config = config;
    }

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy data = (RoadStretchRenderingPolicy) source;

        // Landscape always fails, before any width is read.
        if (!data.isPortrait()) return false;

        // Anything narrower than panelWidth552 fails without consulting the shared flag.
        if (data.getWidth() < MapOverlayLayouts.panelWidth552.resolveDp(context)) {
            return false;
        }

        if (SharedFlagsHolder.isSharedEnabled()) {
            int height = MapOverlayLayouts.pxToDp(data.getHeight(), context);
            height -= MapOverlayLayouts.pxToDp(data.getTopInset(), context);
            height -= MapOverlayLayouts.pxToDp(data.getBottomInset(), context);
            height -= MapOverlayLayouts.pxToDp(data.getLeftInset(), context);
            // Example: height 1000 with insets 60, 48 and 0 leaves 892. Minus 105 that gives 787,
            // above the 200 floor.
            height -= 105;

            if (height < 200) return false;
        }

        return true;
    }
}

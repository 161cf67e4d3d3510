package app.map.view;

import android.content.Context;

import flags3.SharedFlagsHolder;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

/**
 * Checks if content is ready for display based on screen metrics.
 * <p>
 * Validates device orientation, screen width threshold, and, when shared features
 * are enabled, the height left after the insets.
 */
public final class ConfigCheck implements ValueResolver {

    public final HomeScreenLayout config;

    public ConfigCheck(HomeScreenLayout config) {
        this.config = config;
    }

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy data = (RoadStretchRenderingPolicy) source;

        // Landscape never qualifies, whatever the width.
        if (!data.isPortrait()) return false;

        // Anything narrower than size552 fails before the shared flag is read.
        if (data.getWidth() < HomeScreenLayout.size552.resolveDp(context)) {
            return false;
        }

        if (SharedFlagsHolder.isSharedEnabled()) {
            int height = HomeScreenLayout.pxToDp(data.getHeight(), context);
            height -= HomeScreenLayout.pxToDp(data.getTopInset(), context);
            height -= HomeScreenLayout.pxToDp(data.getBottomInset(), context);
            height -= HomeScreenLayout.pxToDp(data.getLeftInset(), context);
            // Example: height 900 with insets 50, 40 and 0 leaves 810. Minus 105 that is 705, which
            // passes the 200 floor.
            height -= 105;

            if (height < 200) return false;
        }

        return true;
    }
}

/*
 * True only when the layout is tablet and the policy width, converted with
 * MapOverlayLayouts.pxToDp, is below 450. It matches TurnCardCompactCheck except that the
 * conversion goes through MapOverlayLayouts.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class TurnCardWidthCheck implements ValueResolver {
    public static final TurnCardWidthCheck INSTANCE = new TurnCardWidthCheck();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        boolean result = false;
        if (TabletLayoutUtil.isTablet(state, context)) {
            // Width is read and converted only for tablet layouts: a converted 449 sets true,
            // while 450 leaves false.
            int width = state.getWidth();
            int dp = MapOverlayLayouts.pxToDp(width, context);
            if (dp < 450) {
                result = true;
            }
        }
        return Boolean.valueOf(result);
    }
}

/*
 * True only for tablet layouts whose policy width, converted by HomeScreenLayout.pxToDp, is under
 * 450: 449 passes and 450 fails.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class TurnCardCompactCheck implements ValueResolver {
    public static final TurnCardCompactCheck INSTANCE = new TurnCardCompactCheck();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        boolean result = false;
        if (TabletLayoutUtil.isTablet(state, context) && HomeScreenLayout.pxToDp(state.getWidth(), context) < 450) {
            result = true;
        }
        // Returns the primitive, which autoboxes to a Boolean just as Boolean.valueOf would.
        return result;
    }
}

/*
 * Resolves a margin dimension: dp(0) while the shared flag is enabled, otherwise a dp value equal
 * to RoadStretchLayout.barHeight for the context.
 */
package app.map.view;

import android.content.Context;

import resources.Dimension;
import app.traffic2.RoadStretchListener;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;
import flags3.SharedFlagsHolder;

public final class AccessibleMarginProvider implements ValueResolver {
    public static final AccessibleMarginProvider INSTANCE = new AccessibleMarginProvider();

    @Override
    public Object resolve(BindingSource source, Context context) {
        // The source must be a RoadStretchListener, or this cast throws ClassCastException.
        RoadStretchListener listener = (RoadStretchListener) source;
        return SharedFlagsHolder.isSharedEnabled()
                ? Dimension.dp(0)
                : Dimension.dp(RoadStretchLayout.barHeight(context));
    }
}

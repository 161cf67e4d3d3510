/*
 * Resolves padding as dp of 20 plus RoadStretchLayout.barHeight: a bar height of 40 gives
 * Dimension.dp(60).
 */
package app.map.view;

import android.content.Context;

import resources.Dimension;
import app.traffic2.RoadStretchListener;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class PaddingProvider implements ValueResolver {
    public static final PaddingProvider INSTANCE = new PaddingProvider();

    @Override
    public Object resolve(BindingSource source, Context context) {
        // The source must be a RoadStretchListener, or the cast throws.
        RoadStretchListener listener = (RoadStretchListener) source;
        return Dimension.dp(20 + RoadStretchLayout.barHeight(context));
    }
}

/*
 * Resolves a negative top margin that grows with the listener's position: index over count of the
 * bar height, plus a fixed 32.
 */
package app.map.view;

import android.content.Context;

import resources.Dimension;
import app.traffic2.RoadStretchListener;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class TopMarginProvider implements ValueResolver {
    public static final TopMarginProvider INSTANCE = new TopMarginProvider();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchListener listener = (RoadStretchListener) source;
        int steps = listener.getCount();
        // Uses float division, then truncation: count 4, index 1 and bar height 40 give offset 10
        // and dp(-42). A count of 0 skips the division and gives dp(-32).
        int offset = steps == 0 ? 0 : (int) (((float) listener.getIndex() / (float) steps) * RoadStretchLayout.barHeight(context));
        return Dimension.dp(-(offset + 32));
    }
}

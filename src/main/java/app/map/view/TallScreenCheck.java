/*
 * Resolves a binding value to Boolean true when the current configuration reports a screen height
 * of at least 740dp.
 */
package app.map.view;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import app.traffic2.RoadStretchListener;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class TallScreenCheck implements ValueResolver {
    public static final TallScreenCheck INSTANCE = new TallScreenCheck();

    @Override
    public final Object resolve(BindingSource bindingSource, Context context) {
        RoadStretchListener listener = (RoadStretchListener) bindingSource;
        LayerDrawable layers = RoadStretchLayout.cachedDrawable;
        // Exactly 740dp counts as tall, while 739dp does not; width and orientation play no part.
        return context.getResources().getConfiguration().screenHeightDp >= 740;
    }
}

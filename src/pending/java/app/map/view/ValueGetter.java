/*
 * Returns policy.getSelected() as the resolved value, boxed if it is a primitive, so the result
 * depends on the policy alone. PaddingScaler and ValueScaler branch on the same getter.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;

/**
 * Retrieves the selection state from the policy.
 */
public final class ValueGetter implements ValueResolver {

    public static final ValueGetter INSTANCE = new ValueGetter();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy data = (RoadStretchRenderingPolicy) source;
        Payload accessor = MapOverlayLayouts.placeholderKey;
        Object result = data.getSelected();
        return result;
    }
}

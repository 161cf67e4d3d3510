/*
 * Property binding that returns RoadStretchRenderingPolicy.isExpanded() as a boxed Boolean through
 * the shared INSTANCE. The cast throws ClassCastException if the source is any other type.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class PopupFlagGetter implements PropertyBinding {

    public static final PopupFlagGetter INSTANCE = new PopupFlagGetter();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy ref = (RoadStretchRenderingPolicy) source;
        boolean result = ref.isExpanded();
        return result;
    }
}

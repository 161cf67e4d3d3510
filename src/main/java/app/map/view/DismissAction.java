/*
 * Resolving this binding calls dismiss() on the rendering policy and yields null, so it is used
 * for its action rather than for a value.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class DismissAction implements PropertyBinding {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        state.dismiss();
        return null;
    }
}

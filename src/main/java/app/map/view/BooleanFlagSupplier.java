/*
 * Exposes the rendering policy's isFlagged() value as a Boolean, and needs no Context, unlike the
 * ValueResolver classes here.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class BooleanFlagSupplier implements PropertyBinding {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        boolean flag = state.isFlagged();
        return Boolean.valueOf(flag);
    }
}

/*
 * Returns the end value of the policy's getMargins(), the counterpart of DistanceValueSupplier,
 * which reads start().
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class TurnCardEndValueSupplier implements PropertyBinding {
    public static final TurnCardEndValueSupplier INSTANCE = new TurnCardEndValueSupplier();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        return state.getMargins().end();
    }
}

/*
 * Returns the start value of the policy's getMargins(). If getMargins() returns null, resolve
 * throws NullPointerException.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class DistanceValueSupplier implements PropertyBinding {
    public static final DistanceValueSupplier INSTANCE = new DistanceValueSupplier();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        return state.getMargins().start();
    }
}

/*
 * Supplies a binding property by casting the source to RoadStretchRenderingPolicy and boxing its
 * isActive() result; a source of another type throws ClassCastException.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class BooleanPropertyReader implements PropertyBinding {
    public static final BooleanPropertyReader INSTANCE = new BooleanPropertyReader();

    @Override
    public final Object resolve(BindingSource source) {
        boolean value = ((RoadStretchRenderingPolicy) source).isActive();
        return new Boolean(value);
    }
}

/*
 * Property binding that casts the bound source to RoadStretchLabelSource and returns its
 * isEnabled() as a boxed Boolean. A source of any other type throws ClassCastException.
 */
package app.map.view;

import app.traffic2.RoadStretchLabelSource;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class BooleanProvider implements PropertyBinding {

    public static final BooleanProvider INSTANCE = new BooleanProvider();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchLabelSource infoProvider = (RoadStretchLabelSource) source;
        boolean selected = infoProvider.isEnabled();
        return selected;
    }

}

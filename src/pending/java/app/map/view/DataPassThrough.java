/*
 * Returns the bound source itself after a checked cast to RoadStretchRenderingPolicy. A source of
 * any other type makes the binding fail with ClassCastException instead of passing through.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;

public final class DataPassThrough implements PropertyBinding {

    public static final DataPassThrough INSTANCE = new DataPassThrough();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy ref = (RoadStretchRenderingPolicy) source;
        Payload ref2 = HomeScreenLayout.headerStyle;
        return ref;
    }
}

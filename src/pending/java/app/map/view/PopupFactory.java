/*
 * Creates a new RouteRendererImpl around the bound RoadStretchRenderingPolicy each time the
 * binding resolves, so repeated resolves never share a renderer instance. A source of another type
 * throws ClassCastException.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;

public final class PopupFactory implements ValueResolver {

    public static final PopupFactory INSTANCE = new PopupFactory();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload ref = HomeScreenLayout.headerStyle;
        return new RouteRendererImpl(policy);
    }
}

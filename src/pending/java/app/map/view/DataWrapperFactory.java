/*
 * Wraps the bound RoadStretchRenderingPolicy in a new SizeValue on every resolve call, so each
 * evaluation yields a distinct object. The cast rejects other source types with
 * ClassCastException.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;

public final class DataWrapperFactory implements ValueResolver {

    public static final DataWrapperFactory INSTANCE = new DataWrapperFactory();

    @Override
    public Object resolve(BindingSource context, Context viewContext) {
        RoadStretchRenderingPolicy data = (RoadStretchRenderingPolicy) context;
        Payload accessor = MapOverlayLayouts.placeholderKey;
        return new SizeValue(data);
    }
}

/*
 * Creates a new TurnCardWrapper around the rendering policy on every resolve, so each call gets
 * its own wrapper instance.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class WrapperFactory implements ValueResolver {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        return new TurnCardWrapper(state);
    }
}

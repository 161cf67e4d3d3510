/*
 * Reads a binding value from the rendering policy's settings by returning
 * getSettings().getValue(); a source of another type throws ClassCastException.
 */
package app.map.view;

import resources.Dimension;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class SettingsReader implements PropertyBinding {
    public static final SettingsReader INSTANCE = new SettingsReader();

    @Override
    public final Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy config = (RoadStretchRenderingPolicy) source;
        Dimension drawablePadding = ContentCardSpec.smallSpacing;

        return config.getSettings().getValue();
    }
}

/*
 * Hands back its source unchanged after casting it to RoadStretchRenderingPolicy, so a source of
 * any other type fails with ClassCastException.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class IdentityProvider implements PropertyBinding {
    public static final IdentityProvider INSTANCE = new IdentityProvider();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        return state;
    }
}

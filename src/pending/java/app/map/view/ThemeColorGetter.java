/*
 * Returns the icon object from the policy's details spec through a three-step getter chain, with
 * no conversion. ThemeAlphaGetter reads getStyle() along the same path, and ConfigGetter returns
 * the spec itself.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;

/**
 * Retrieves the icon from the policy's route details spec.
 */
public final class ThemeColorGetter implements PropertyBinding {

    public static final ThemeColorGetter INSTANCE = new ThemeColorGetter();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload key = TurnCardLayout.primarySlot;
        Object event = policy.getDetails().getSpec().getIcon();
        return event;
    }
}

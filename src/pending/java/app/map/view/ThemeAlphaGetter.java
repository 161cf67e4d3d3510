/*
 * Follows policy.getDetails().getSpec().getStyle() and returns that style object as is. If
 * getDetails() or getSpec() returns null, the chain throws NullPointerException. ThemeColorGetter
 * reads getIcon() from the same spec.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;

/**
 * Retrieves the style from the policy's route details spec.
 */
public final class ThemeAlphaGetter implements PropertyBinding {

    public static final ThemeAlphaGetter INSTANCE = new ThemeAlphaGetter();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload key = TurnCardLayout.primarySlot;
        Object event = policy.getDetails().getSpec().getStyle();
        return event;
    }
}

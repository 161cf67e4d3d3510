package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;

/**
 * Retrieves text label from policy's event object.
 * <p>
 * Extracts label value from route details.
 */
public final class ThemeTextGetter implements PropertyBinding {

    public static final ThemeTextGetter INSTANCE = new ThemeTextGetter();

    /**
     * Returns the spec's label unconverted. A null details or spec throws NullPointerException,
     * while a null label comes back as null.
     */
    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload key = TurnCardLayout.primarySlot;
        Object event = policy.getDetails().getSpec().getLabel();
        return event;
    }
}

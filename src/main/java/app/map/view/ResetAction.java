/*
 * Calls dismiss() on the rendering policy and returns null. TurnCardBadgeLayout wires this action
 * to its label's click.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class ResetAction implements PropertyBinding {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
        state.dismiss();
        return null;
    }
}

/*
 * Returns the secondary color of the policy's theme. The chained getTheme().getColors() calls
 * throw NullPointerException if either step yields null.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class ColorStyleFunction
    implements PropertyBinding {

  public static final ColorStyleFunction INSTANCE = new ColorStyleFunction();

  @Override // PropertyBinding
  public final Object resolve(BindingSource input) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    Payload key = TurnCardLayout.primarySlot;
    return model.getTheme().getColors().getSecondary();
  }
}

/*
 * Property binding combining two Boolean bindings with short-circuit OR, both resolved against the
 * same source, the second only when the first is false.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class TwoWayOrPositionCondition implements PropertyBinding {
  public final PropertyBinding first;
  public final PropertyBinding second;

  public TwoWayOrPositionCondition(PropertyBinding first, PropertyBinding second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object resolve(BindingSource source) {
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    // Both results must be non-null Booleans; anything else throws during the cast or unboxing.
    return ((Boolean) first.resolve(source)) || ((Boolean) second.resolve(source));
  }
}

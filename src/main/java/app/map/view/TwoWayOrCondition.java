/*
 * Property binding that ORs two Boolean bindings against the same source; the second is evaluated
 * only when the first returns false.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class TwoWayOrCondition implements PropertyBinding {
  public final PropertyBinding first;
  public final PropertyBinding second;

  public TwoWayOrCondition(PropertyBinding first, PropertyBinding second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object resolve(BindingSource source) {
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    // A child returning null or a non-Boolean throws when cast and unboxed rather than being
    // treated as false.
    return ((Boolean) first.resolve(source)) || ((Boolean) second.resolve(source));
  }
}

/*
 * Property binding that ORs two Boolean child bindings resolved against one source, stopping after
 * the first one that returns true.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class TwoWayOrWithPositionCondition implements PropertyBinding {
  public final PropertyBinding first;
  public final PropertyBinding second;

  public TwoWayOrWithPositionCondition(PropertyBinding first, PropertyBinding second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object resolve(BindingSource source) {
    // The source must be a RoadStretchRenderingPolicy; the cast throws otherwise, before either
    // child binding is resolved.
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    return ((Boolean) first.resolve(source)) || ((Boolean) second.resolve(source));
  }
}

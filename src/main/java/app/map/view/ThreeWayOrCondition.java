/*
 * Property binding that ORs three Boolean bindings evaluated against the same source, with
 * short-circuiting, so a later binding runs only while every earlier one has returned false.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class ThreeWayOrCondition implements PropertyBinding {
  public final PropertyBinding first;
  public final PropertyBinding second;
  public final PropertyBinding third;

  public ThreeWayOrCondition(PropertyBinding first, PropertyBinding second, PropertyBinding third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object resolve(BindingSource source) {
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    // Each child result is cast to Boolean and unboxed: a child returning another type throws
    // ClassCastException, and one returning null throws NullPointerException.
    return ((Boolean) first.resolve(source))
        || ((Boolean) second.resolve(source))
        || ((Boolean) third.resolve(source));
  }
}

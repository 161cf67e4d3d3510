/*
 * Property binding that ORs three Boolean bindings against one source, left to right; evaluation
 * stops at the first binding that yields true, so later ones may never run.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class ThreeWayOrWithPositionCondition implements PropertyBinding {
  public final PropertyBinding first;
  public final PropertyBinding second;
  public final PropertyBinding third;

  public ThreeWayOrWithPositionCondition(
      PropertyBinding first, PropertyBinding second, PropertyBinding third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object resolve(BindingSource source) {
    // This cast happens before any child runs, so a source that is not a
    // RoadStretchRenderingPolicy fails here, not inside a child binding.
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    // Child results are cast to Boolean and unboxed, so a null or non-Boolean result throws
    // instead of counting as false.
    return ((Boolean) first.resolve(source))
         || ((Boolean) second.resolve(source))
         || ((Boolean) third.resolve(source));
  }
}

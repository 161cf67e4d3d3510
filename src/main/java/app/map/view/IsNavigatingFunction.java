/*
 * Property binding that reads isNavigating() from the source, cast to RoadStretchRenderingPolicy,
 * and returns it boxed as a Boolean object.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class IsNavigatingFunction implements PropertyBinding {
  public static final IsNavigatingFunction instance = new IsNavigatingFunction();

  @Override
  public final Object resolve(BindingSource source) {
    return new Boolean(((RoadStretchRenderingPolicy) source).isNavigating());
  }
}

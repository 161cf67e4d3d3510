/*
 * Property binding that is true when the rendering policy is busy or navigating; isNavigating is
 * only called when isBusy is false, and the result is autoboxed.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class IsTurnCardVisibleFunction implements PropertyBinding {
  public static final IsTurnCardVisibleFunction instance = new IsTurnCardVisibleFunction();

  @Override
  public final Object resolve(BindingSource source) {
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    return state.isBusy() || state.isNavigating();
  }
}

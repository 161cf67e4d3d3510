/*
 * Reports whether a road-stretch rendering policy is open. RouteCardLayout passes it to a negated
 * visibility binding on the route card container.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class BooleanStateFunction
    implements PropertyBinding {

  public static final BooleanStateFunction INSTANCE = new BooleanStateFunction();

  @Override
  public final Object resolve(BindingSource input) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    boolean isOpenState = model.isOpen();
    return isOpenState;
  }
}

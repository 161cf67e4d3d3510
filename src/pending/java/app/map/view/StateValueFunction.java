/*
 * Passes the policy's getState() result straight through as the bound value, with no check or
 * conversion, so a null state reaches the binding as null.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class StateValueFunction
    implements ValueResolver {

  public static final StateValueFunction INSTANCE = new StateValueFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    Payload key = HomeScreenLayout.headerStyle;
    Object stateValue = model.getState();
    return stateValue;
  }
}

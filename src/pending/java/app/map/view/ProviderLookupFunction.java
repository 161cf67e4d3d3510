/*
 * Binds to the name of the policy's provider. getProvider() must not return null, or the chained
 * getName() call throws NullPointerException.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class ProviderLookupFunction
    implements PropertyBinding {

  public static final ProviderLookupFunction INSTANCE = new ProviderLookupFunction();

  @Override
  public final Object resolve(BindingSource input) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    Payload key = HomeScreenLayout.headerStyle;
    return model.getProvider().getName();
  }
}

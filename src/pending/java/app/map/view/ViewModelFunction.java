/*
 * Wraps the rendering policy in a new RouteRenderer on every resolve, so each binding pass yields
 * a distinct renderer instance for the same policy.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ViewModelFunction
    implements ValueResolver {

  public static final ViewModelFunction INSTANCE = new ViewModelFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    Payload key = HomeScreenLayout.headerStyle;
    RouteRenderer viewModel = new RouteRenderer(model);
    return viewModel;
  }
}

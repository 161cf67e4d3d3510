/*
 * Resolves the start panel's width in RouteCardLayout. On a tablet, as judged by
 * TabletLayoutUtil.isTablet, it returns TabletLayoutUtil.halfWidth for the policy; otherwise it
 * returns the policy's distance.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class DistanceOrDefaultFunction
    implements ValueResolver {

  public static final DistanceOrDefaultFunction INSTANCE = new DistanceOrDefaultFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    // The cast throws ClassCastException when the binding source is not a
    // RoadStretchRenderingPolicy.
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    Payload key = RouteCardLayout.containerId;
    boolean hasFixedSize = TabletLayoutUtil.isTablet(model, context);
    return hasFixedSize ? TabletLayoutUtil.halfWidth(model) : model.getDistance();
  }
}

/*
 * Returns true when MapOverlayLayouts.shouldShowInset holds. Otherwise it asks the policy whether
 * its upper-right corner is enabled, passing the tablet check as the second argument.
 */
package app.map.view;

import android.content.Context;

import app.proto5.CornerPosition;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class FlagCheckFunction
    implements ValueResolver {

  public static final FlagCheckFunction INSTANCE = new FlagCheckFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    boolean hasImage = MapOverlayLayouts.shouldShowInset(model, context);
    // Short-circuit: when the inset check is true, neither isCornerEnabled nor isTablet is called.
    return hasImage
        || model.isCornerEnabled(CornerPosition.UPPER_RIGHT, TabletLayoutUtil.isTablet(model, context));
  }
}

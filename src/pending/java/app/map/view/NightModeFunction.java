/*
 * Resolves to the boolean from MapOverlayLayouts.shouldShowInset for the policy and context.
 * Unlike FlagCheckFunction, it has no upper-right corner fallback.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class NightModeFunction
    implements ValueResolver {

  public static final NightModeFunction INSTANCE = new NightModeFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    boolean showImage = MapOverlayLayouts.shouldShowInset(model, context);
    return showImage;
  }
}

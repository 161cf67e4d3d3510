/*
 * Returns a MapOverlayLayouts size constant: padding16 when TabletLayoutUtil.isTablet reports a
 * tablet, and buttonSize60 otherwise.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ModeIconFunction
    implements ValueResolver {

  public static final ModeIconFunction INSTANCE = new ModeIconFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    Payload key = MapOverlayLayouts.placeholderKey;
    // Only the tablet check decides the result; no other policy state changes which constant is
    // returned.
    boolean isWide = TabletLayoutUtil.isTablet(model, context);
    if (isWide) {
      return MapOverlayLayouts.padding16;
    }
    return MapOverlayLayouts.buttonSize60;
  }
}

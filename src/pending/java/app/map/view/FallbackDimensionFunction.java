/*
 * Returns a zero-dp size when the overlay is shown or the device is a tablet. Only when neither
 * holds does it fall back to MapOverlayLayouts.sizeLarge88.
 */
package app.map.view;

import android.content.Context;

import app.drawable.SizeValue;
import resources.Dimension;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class FallbackDimensionFunction
    implements ValueResolver {

  public static final FallbackDimensionFunction INSTANCE = new FallbackDimensionFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    boolean showInMap = MapOverlayLayouts.shouldShowOverlay(model, context);
    // Either check alone gives the zero size. Because || short-circuits, isTablet runs only when
    // shouldShowOverlay returned false.
    if (showInMap || TabletLayoutUtil.isTablet(model, context)) {
      return Dimension.dp(0);
    }
    return MapOverlayLayouts.sizeLarge88;
  }
}

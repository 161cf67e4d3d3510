/*
 * Value resolver that passes the upper-right absolute overlay position and the tablet check for
 * this Context to the policy's put, and returns whatever put returns.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;

import positions.OverlayPosition;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class UpperRightPositionFunction implements ValueResolver {
  public static final UpperRightPositionFunction instance = new UpperRightPositionFunction();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    // isTablet is evaluated before put, comparing the current width, inclusively, with 600dp in
    // pixels.
    return state.put(
        OverlayPosition.UPPER_RIGHT_ABSOLUTE_POSITION, TabletLayoutUtil.isTablet(state, context));
  }
}

/*
 * Value resolver that calls put on the rendering policy with the upper-right absolute overlay
 * position and the tablet check for this Context, returning put's result unchanged.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;

import positions.OverlayPosition;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class UpperRightTurnPositionFunction implements ValueResolver {
  public static final UpperRightTurnPositionFunction instance = new UpperRightTurnPositionFunction();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    // The tablet flag is true when the policy's width is at least 600dp converted to pixels.
    return state.put(
        OverlayPosition.UPPER_RIGHT_ABSOLUTE_POSITION, TabletLayoutUtil.isTablet(state, context));
  }
}

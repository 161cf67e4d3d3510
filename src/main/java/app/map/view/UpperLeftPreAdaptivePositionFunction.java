/*
 * Value resolver that passes the upper-left pre-adaptive-turn-cards overlay position, together
 * with the tablet check for this Context, to the policy's put and returns put's result.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;

import positions.OverlayPosition;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class UpperLeftPreAdaptivePositionFunction implements ValueResolver {
  public static final UpperLeftPreAdaptivePositionFunction instance =
      new UpperLeftPreAdaptivePositionFunction();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    // The tablet flag is true once the policy's width is at least 600dp in pixels for the given
    // Context.
    return state.put(
        OverlayPosition.UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS,
        TabletLayoutUtil.isTablet(state, context));
  }
}

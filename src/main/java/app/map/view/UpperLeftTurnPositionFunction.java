/*
 * Value resolver that calls put on the rendering policy with the upper-left
 * pre-adaptive-turn-cards overlay position and the tablet check for this Context, returning put's
 * result.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;

import positions.OverlayPosition;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class UpperLeftTurnPositionFunction implements ValueResolver {
  public static final UpperLeftTurnPositionFunction instance = new UpperLeftTurnPositionFunction();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    // The tablet flag comes from TabletLayoutUtil.isTablet, an inclusive width comparison against
    // 600dp.
    return state.put(
        OverlayPosition.UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS,
        TabletLayoutUtil.isTablet(state, context));
  }
}

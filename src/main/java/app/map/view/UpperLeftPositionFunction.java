/*
 * Value resolver that passes the upper-left absolute overlay position and the tablet check for
 * this Context to the rendering policy's put, and returns whatever put returns.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;

import positions.OverlayPosition;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class UpperLeftPositionFunction implements ValueResolver {
  public static final UpperLeftPositionFunction instance = new UpperLeftPositionFunction();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    // isTablet runs first, so the flag passed to put reflects the current width compared with the
    // 600dp threshold.
    return state.put(
        OverlayPosition.UPPER_LEFT_ABSOLUTE_POSITION, TabletLayoutUtil.isTablet(state, context));
  }
}

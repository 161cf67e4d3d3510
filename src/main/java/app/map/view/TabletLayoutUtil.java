/*
 * Static helpers over a RoadStretchRenderingPolicy's width: isTablet compares it, inclusively,
 * with 600dp in pixels, and halfWidth uses integer division, so width 1081 gives 540.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;

import resources.Dimension;

public abstract class TabletLayoutUtil {
  public static final Dimension TABLET_WIDTH_THRESHOLD = Dimension.dp(600);

  public static boolean isTablet(RoadStretchRenderingPolicy state, Context context) {
    return state.getWidth() >= TABLET_WIDTH_THRESHOLD.toPixels(context);
  }

  public static int halfWidth(RoadStretchRenderingPolicy state) {
    return state.getWidth() / 2;
  }
}

package app.map.view;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import app.traffic2.RoadStretchListener;

/**
 * Shared pieces of the road-stretch bar: the layered bar drawable that the bar's resolver
 * rebuilds, and the scaling of a position along the road onto the bar.
 */
public final class RoadStretchLayout {
  /** The bar drawable of the latest resolve of the bar; each resolve replaces it. */
  public static LayerDrawable cachedDrawable;

  /** Converts dp to whole pixels for the context's display density, truncating toward zero. */
  public static int dpToPx(Context context, int dp) {
    return (int)
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }

  /**
   * Scales a position along the road (out of {@code count}) onto a bar {@code barHeight} tall:
   * with a bar of 100 and a count of 100, 20 maps to 20.
   */
  public static double insetRelative(double value, int barHeight, int count) {
    return value / count * barHeight;
  }

  /**
   * Scales a position along the road (out of {@code count}) onto the laid-out bar height that
   * the state holds as its level.
   */
  public static double insetAbsolute(double value, int count, RoadStretchListener state) {
    return value / count * state.getLevel();
  }
}

/*
 * Value resolver giving a negative pixel offset: 32dp in pixels plus the source's level scaled by
 * the fraction index over count.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchListener;

import resources.Dimension;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class NegativeOffsetFunction implements ValueResolver {
  public static final NegativeOffsetFunction instance = new NegativeOffsetFunction();

  @Override
  public final Object resolve(BindingSource data, Context context) {
    RoadStretchListener state = (RoadStretchListener) data;
    int offsetDimension = Dimension.dp(32).getPixelOffset(context);
    int count = state.getCount();
    // Count 0 skips the scaled part so nothing divides by zero; for 64px, index 1, count 4, level
    // 200 the float math gives 0.25 * 200 = 50, so -(64 + 50) = -114.
    return -(offsetDimension
        + (count == 0 ? 0 : (int) ((float) state.getIndex() / count * state.getLevel())));
  }
}

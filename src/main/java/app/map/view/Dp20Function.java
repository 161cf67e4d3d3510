/*
 * Value resolver that turns 20 into pixels with RoadStretchLayout.dpToPx for the given Context and
 * wraps that number with Dimension.dp; the source is cast but does not affect the result.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchListener;

import resources.Dimension;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class Dp20Function implements ValueResolver {
  public static final Dp20Function instance = new Dp20Function();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    RoadStretchListener state = (RoadStretchListener) source;
    return Dimension.dp(RoadStretchLayout.dpToPx(context, 20));
  }
}

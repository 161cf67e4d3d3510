/*
 * Value resolver that boxes TabletLayoutUtil.isTablet for the source, so the result is true once
 * the source's width reaches 600dp converted to pixels for this Context.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class IsTabletFunction implements ValueResolver {
  public static final IsTabletFunction instance = new IsTabletFunction();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    return new Boolean(TabletLayoutUtil.isTablet(state, context));
  }
}

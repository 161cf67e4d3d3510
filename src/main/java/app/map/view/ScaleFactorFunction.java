/*
 * Value resolver returning a boxed float scale: 1.0 when the shared feature flag is on and 0.0
 * when it is off; the source is cast to RoadStretchListener but neither it nor the Context changes
 * the result.
 */
package app.map.view;

import android.content.Context;

import flags3.SharedFlagsHolder;

import app.traffic2.RoadStretchListener;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ScaleFactorFunction implements ValueResolver {
  public static final ScaleFactorFunction instance = new ScaleFactorFunction();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    RoadStretchListener state = (RoadStretchListener) source;
    return SharedFlagsHolder.isSharedEnabled() ? 1.0f : 0.0f;
  }
}

/*
 * Value resolver that returns the shared feature flag as a boxed Boolean; neither the source,
 * after its cast to RoadStretchListener, nor the Context changes the answer.
 */
package app.map.view;

import android.content.Context;

import flags3.SharedFlagsHolder;

import app.traffic2.RoadStretchListener;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class IsRtlFunction implements ValueResolver {
  public static final IsRtlFunction instance = new IsRtlFunction();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    RoadStretchListener state = (RoadStretchListener) source;
    return SharedFlagsHolder.isSharedEnabled();
  }
}

/*
 * Property binding whose gravity depends only on the shared feature flag: Gravity.NO_GRAVITY when
 * the flag is on, Gravity.BOTTOM when it is off.
 */
package app.map.view;

import android.view.Gravity;

import flags3.SharedFlagsHolder;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class BottomOffsetFunction implements PropertyBinding {
  public static final BottomOffsetFunction instance = new BottomOffsetFunction();

  @Override
  public final Object resolve(BindingSource source) {
    // The cast runs before the flag check, so a source of any other type throws ClassCastException
    // even though the result ignores it.
    RoadStretchRenderingPolicy state = (RoadStretchRenderingPolicy) source;
    return SharedFlagsHolder.isSharedEnabled() ? Gravity.NO_GRAVITY : Gravity.BOTTOM;
  }
}

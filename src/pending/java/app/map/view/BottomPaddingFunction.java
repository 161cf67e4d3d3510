/*
 * Yields a bottom padding of 0 when SharedFlagsHolder reports the shared flag enabled and 80
 * otherwise. The policy input must pass the cast but never changes the value.
 */
package app.map.view;

import flags3.SharedFlagsHolder;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class BottomPaddingFunction
    implements PropertyBinding {

  public static final BottomPaddingFunction INSTANCE = new BottomPaddingFunction();

  @Override // PropertyBinding
  public final Object resolve(BindingSource input) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    Payload key = MapOverlayLayouts.placeholderKey;
    boolean isExpanded = SharedFlagsHolder.isSharedEnabled();
    return isExpanded ? 0 : 80;
  }
}
